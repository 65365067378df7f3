package com.ironsource.mediationsdk.logger;

/** Stand-in for the IronSource SDK's error (see com.ironsource.mediationsdk.IronSource). */
public class IronSourceError {
}
