/*
 * Reflection helpers for beans. getBeanAttributeValue walks a dotted path through getters.
 * getBeanGetterMethod and setBeanAttributeValue resolve all but the last segment through it. The
 * setter receives the value after convertObject turns it into the getter's return type. Other
 * target types raise IllegalArgumentException.
 */
package com.fp.common.helper;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * Lee y escribe atributos de un bean por una ruta con puntos (pk.usercode) y convierte valores entre tipos.
 */
public final class BeanManager {

	private BeanManager() {
	}

	/**
	 * Valor del atributo de la ruta.
	 */
	public static Object getBeanAttributeValue(Object pBean, String pPath) throws Exception {
		Object current = pBean;
		for (String name : pPath.split("\\.")) {
			// A null part way along the path yields null rather than failing; pk.usercode on a
			// bean whose pk is null returns null.
			if (current == null) {
				return null;
			}
			current = getBeanGetterMethod(current, name).invoke(current);
		}
		return current;
	}

	/**
	 * Asigna el valor al atributo de la ruta, convertido al tipo del setter.
	 */
	public static void setBeanAttributeValue(Object pBean, String pPath, Object pValue) throws Exception {
		final int dot = pPath.lastIndexOf('.');
		Object target = pBean;
		// dot > 0 means the path has a parent part; for pk.usercode the target is the pk object
		// and name is usercode.
		if (dot > 0) {
			target = getBeanAttributeValue(pBean, pPath.substring(0, dot));
		}
		final String name = pPath.substring(dot + 1);
		final Class<?> type = getBeanGetterMethod(target, name).getReturnType();
		// The setter is looked up with the getter's return type as its parameter, so a setter
		// taking another type is not found.
		final Method setter = target.getClass().getMethod("set" + capitalize(name), type);
		setter.invoke(target, convertObject(pValue, type));
	}

	/**
	 * Getter del atributo de la ruta.
	 */
	public static Method getBeanGetterMethod(Object pBean, String pPath) throws Exception {
		Object target = pBean;
		final int dot = pPath.lastIndexOf('.');
		if (dot > 0) {
			target = getBeanAttributeValue(pBean, pPath.substring(0, dot));
		}
		final String name = capitalize(pPath.substring(dot + 1));
		try {
			return target.getClass().getMethod("get" + name);
		} catch (NoSuchMethodException e) {
			// Getters starting with is are tried only after get is missing, for boolean
			// attributes.
			return target.getClass().getMethod("is" + name);
		}
	}

	/**
	 * Convierte un valor a otro tipo: cadenas, numeros, fechas y timestamps.
	 */
	public static Object convertObject(Object pValue, Class<?> pType) throws Exception {
		if (pValue == null || pType.isInstance(pValue) || pType == Object.class) {
			return pValue;
		}
		// A Date source gets no text; it reaches the date branches through getTime in toMillis.
		final String text = pValue instanceof java.util.Date ? null : pValue.toString().trim();
		if (pType == String.class) {
			return pValue.toString();
		} else if (pType == Integer.class || pType == int.class) {
			// Integers go through BigDecimal so text like 12.0 is accepted; intValue drops the
			// fraction, so 12.7 gives 12.
			return new BigDecimal(text).intValue();
		} else if (pType == Long.class || pType == long.class) {
			return new BigDecimal(text).longValue();
		} else if (pType == BigDecimal.class) {
			return new BigDecimal(text);
		} else if (pType == Double.class || pType == double.class) {
			return Double.valueOf(text);
		} else if (pType == Boolean.class || pType == boolean.class) {
			return Boolean.valueOf(text);
		} else if (pType == Timestamp.class) {
			return new Timestamp(toMillis(pValue, text));
		} else if (pType == Date.class) {
			return new Date(toMillis(pValue, text));
		} else if (pType == java.util.Date.class) {
			return new java.util.Date(toMillis(pValue, text));
		}
		throw new IllegalArgumentException("NO SE PUEDE CONVERTIR " + pValue.getClass().getName() + " A " + pType.getName());
	}

	private static long toMillis(Object pValue, String pText) throws Exception {
		if (pValue instanceof java.util.Date) {
			return ((java.util.Date) pValue).getTime();
		}
		if (pValue instanceof Number) {
			return ((Number) pValue).longValue();
		}
		// Text longer than 10 characters is read in Timestamp form, with T accepted as the
		// date-time separator; shorter text is parsed as yyyy-MM-dd.
		if (pText.length() > 10) {
			return Timestamp.valueOf(pText.replace('T', ' ')).getTime();
		}
		return new SimpleDateFormat("yyyy-MM-dd").parse(pText).getTime();
	}

	private static String capitalize(String pName) {
		// Only the first letter is upper-cased; an empty name throws
		// StringIndexOutOfBoundsException.
		return pName.substring(0, 1).toUpperCase() + pName.substring(1);
	}
}
