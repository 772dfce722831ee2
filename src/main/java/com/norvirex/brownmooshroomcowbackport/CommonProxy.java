/*
 * Server-side proxy: initialize does nothing, and ClientProxy overrides it.
 */
package com.norvirex.brownmooshroomcowbackport;

public class CommonProxy
{
    public void initialize()
    {
    }
}
