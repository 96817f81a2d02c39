// Stand-in for ironSource's error type (a listener parameter type only).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}
