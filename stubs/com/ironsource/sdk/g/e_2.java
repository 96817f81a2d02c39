// Stand-in for ironSource's internal download error; a parameter type only.
package com.ironsource.sdk.g;

public class e_2 {}
