/*
 * Stand-in for Meta Audience Network (not served here): the ad handed to its listeners.
 */
package com.facebook.ads;

public interface Ad {
}
