/*
 * Contract for a unit of flow work run through process().
 */
package com.fp.simple.flow;

public interface FlowClass
{
    void process() throws Exception;
}
