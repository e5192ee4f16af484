/*
 * Abstract hook whose subclasses assign an owner object to a task.
 */
package com.fp.simple.action;

abstract public class TaskAction
{
    abstract public void assignOwner(Object pOwner) throws Exception;
}
