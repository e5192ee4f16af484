/*
 * Variable map whose lookups fail fast: reading a missing or null-valued variable throws, except
 * userId and groupId, which may return null.
 */
package com.fp.simple.flow;

import java.io.Serializable;
import java.util.HashMap;

public class DataMap extends HashMap<String, Object> implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Falla si la variable no existe, salvo userId y groupId
	 */
	@Override
	public Object get(final Object pKey)
	{
		Object val = super.get(pKey);
		// A key that is not a String throws ClassCastException here.
		String key = (String)pKey;
		if (val == null && key.compareTo("userId") != 0 && 
			key.compareTo("groupId") != 0)
		{
			throw new RuntimeException("NO SE HA ENCONTRADO LA VARIABLE " + 
				pKey);
		}
		return val;
	}
}
