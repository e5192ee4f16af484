/*
 * Three result kinds that TaskInfo stores in its kind field.
 */
package com.fp.simple.dto;

public enum Kind
{
    OK, OK_NO, OK_NO_REVIEW;
}
