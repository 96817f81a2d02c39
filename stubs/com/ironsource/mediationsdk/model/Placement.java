// Stand-in for ironSource's ad placement type (a listener parameter type only).
package com.ironsource.mediationsdk.model;

public class Placement {}
