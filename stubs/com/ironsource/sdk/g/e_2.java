// Stand-in for ironSource's internal download error (R8 name com.ironsource.sdk.g.e_2); a parameter type only.
package com.ironsource.sdk.g;

public class e_2 {}
