/*
 * Holds the respawn button delay in seconds, from system property
 * realdie.respawnButtonDelaySeconds, else 3.
 */
package com.example.examplemod;

public class Config {

    public static int respawnButtonDelaySeconds = Integer.getInteger("realdie.respawnButtonDelaySeconds", 3);
}
