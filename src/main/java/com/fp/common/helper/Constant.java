/*
 * Static helpers shared across the program: constant values, Y/N and word-case conversion, a
 * cached far-future expiry date with year-month partition strings, Hibernate dialect checks, and
 * list utilities that match elements by equals or by a named comparison method. getFinalList
 * builds on isInList to merge stored records with deletions and updates. formatMessage adds number
 * patterns before calling MessageFormat.
 */
package com.fp.common.helper;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.persistence.EntityManager;

public class Constant {
	
	public static final String RS_SUCCESS																									= "0";
	public static final BigDecimal BD_ZERO 																									= BigDecimal.ZERO;
	public static final BigDecimal BD_ONE 																									= BigDecimal.ONE;
	public static final BigDecimal BD_ONE_NEGATIVE 																							= new BigDecimal("-1");
	public static final BigDecimal BD_ONE_HUNDRED 																							= new BigDecimal("100");
	public static final BigDecimal BD_ONE_HUNDREDTH 																						= new BigDecimal("0.01");
	public static final String STR_ONE 																										= "1";
	public static final String STR_Y 																										= "Y";
	public static final String STR_N 																										= "N";
	public static final String NO_DATA_FOUND 																								= "COMMONDB-0006";
	public static final String WARN_UNCHECKED 																								= "unchecked";
	public static final String INFORMIX_DIALECT 																							= "org.hibernate.dialect.InformixDialect";
	public static final String ORACLE_DIALECT                                                                                   			= "org.hibernate.dialect.Oracle10gDialect";
	public static final String VUNCHECKED 																									= "unchecked";
	public static final String VACCOUNT																										= "account";
	public static final String VCOMPANY 																									= "company";
	public static final String VDATETO 																										= "dateto";
	public static final String VPARTITION 																									= "partition";
	public static final String VMODULECODE 																									= "modulecode";
	public static final String VPRODUCTCODE 																								= "productcode";
	public static final String VSUBPRODUCTCODE 																								= "subproductcode";
	public static final String VCURRENCYCODE 																								= "currencycode";
	public static final String VWORKINGDATE                                                                                                 = "workingdate";

	/**
	 * Only an exact, case-sensitive "Y" gives true; null, "y" and any other text give false.
	 */
	public static boolean ifYes(String pValue) throws Exception{
		boolean result = false;
		
		if (pValue == null){
			result = false;
		}else if (pValue.compareTo(STR_Y)==0){
			result = true;
		}		
		return result; 
	}
	
	/**
	 * Splits on single whitespace characters and appends one space after every word, so "hELLO
	 * world" becomes "Hello World " with a trailing space; consecutive spaces leave empty words,
	 * which stay empty.
	 */
	public static String capitalize(String pString) throws Exception{
	     String[] words = pString.split("\\s");
	     String resp = "";
	     for(String s : words)
	     {
	            resp += capitalizeword(s) + " ";    
	     }
	     return resp;
	}

	private static String capitalizeword(String s) throws Exception{
		if(s.length() == 0) return s;
		return s.substring(0,1).toUpperCase() + s.substring(1).toLowerCase();
	} 
	
	public static String SEPARATOR 																											= "^";
	public static final String VTRANSACTIONMODULE = "transactionmodule";
	public static final String VTRANSACTIONCODE = "transactioncode";
	public static final String VTRANSACTIONVERSION = "transactionversion";
	
	private static Timestamp vDefaulttimestamp;
	private static Date vDefaultdate;
	private static SimpleDateFormat vPartition;
	
	/**
	 * Parsed once at midnight in the JVM default time zone and cached for later calls; its year
	 * and month match getDefaultPartition.
	 */
	public static Timestamp getDefaultExpiryTimestamp() throws Exception {
		if (vDefaulttimestamp == null){
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");  
			java.util.Date parsedDate = formatter.parse("2999-12-31"); 
			vDefaulttimestamp = new Timestamp(parsedDate.getTime());
		}
		return vDefaulttimestamp;
	};
	
	public static Date getDefaultExpiryDate() throws Exception {
		if (vDefaultdate == null){
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");  
			java.util.Date parsedDate = formatter.parse("2999-12-31"); 
			vDefaultdate = new Date(parsedDate.getTime());
		}
		return vDefaultdate;
	};
	
	/**
	 * Synchronized because the shared SimpleDateFormat holds mutable state; the result is a
	 * four-digit year followed by a two-digit month, so a March day in 2999 gives "299903".
	 */
	public static synchronized String getPartition(Date pDate) throws Exception {
		if (vPartition == null){
			vPartition = new SimpleDateFormat("yyyyMM");
		}
		String aux = "";
		try {
			aux = vPartition.format(pDate);
		}catch (Exception e) {
			aux = vPartition.format(pDate);
		}
		return aux;
	}
	
	public static synchronized String getPartition(Timestamp pDate) throws Exception {
		if (vPartition == null){
			vPartition = new SimpleDateFormat("yyyyMM");
		}
		String aux = "";
		try {
			aux = vPartition.format(pDate);
		}catch (Exception e) {
			aux = vPartition.format(pDate);
		}
		return aux;
	}

	public static String getDefaultPartition() throws Exception {
		return "299912";
	}
	
	public static String getDialect(EntityManager pEntityManager) throws Exception{
		return pEntityManager.getEntityManagerFactory().getProperties().get("hibernate.dialect").toString();
	}

	/**
	 * True only when the hibernate.dialect property equals DialectDB.ORACLE's code exactly; any
	 * other Oracle dialect class name gives false.
	 */
	public static boolean isOracleDialect(EntityManager pEntityManager) throws Exception{
		String dialect = null;
		
		dialect = (String)pEntityManager.getEntityManagerFactory().getProperties().get("hibernate.dialect");
		
		if(DialectDB.ORACLE.getCode().compareTo(dialect) == 0) {
			return true;
		}
		return false;
	}

	public static boolean isSybaseDialect(EntityManager pEntityManager) throws Exception{
		String dialect = null;
		
		dialect = (String)pEntityManager.getEntityManagerFactory().getProperties().get("hibernate.dialect");
		
		if(DialectDB.SYBASE.getCode().compareTo(dialect) == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the index of the first match, or -1 for no match or a null or empty list. A given
	 * method name must be a public method of obj's class taking one Object and returning Boolean,
	 * called as obj.method(item); otherwise equals decides. For [a, b, c] and obj equal to b, the
	 * result is 1.
	 */
	public static <E> int isInList(E obj, List<E> l, String... equalmethods) throws Exception{
		/*Si se indica, equalmethods[0] es el nombre de un metodo de comparacion que recibe un Object*/
		Method m = null;
		if(equalmethods != null && equalmethods.length > 0 && equalmethods[0] != null) {
			m = obj.getClass().getMethod(equalmethods[0], new Class[] {Object.class});
		}
		
		int i = 0;
		if(l != null && !l.isEmpty()) {
			for(E item: l) {
				Boolean result = (Boolean) (m != null ? m.invoke(obj, item) : obj.equals(item));
				if(result) {
					return i;
				}
				i++;
			}
			return -1;
		}else {
			return -1;
		}
	}
	
	/**
	 * Returns the list's own matching element rather than obj, or null when nothing matches or the
	 * list is null or empty.
	 */
	public static <E> E isInList(List<E> l, E obj) {
		if(l != null && !l.isEmpty()) {
			for(E item: l) {
				if(obj.equals(item)) {
					return item;
				}
			}
			return null;
		}else {
			return null;
		}
	}
	
	/**
	 * Relies on equals and hashCode: equal items collapse in the set, so a three-item list holding
	 * two equal items gives a set of two and returns true.
	 */
	public static <T> boolean existRepeated(List<T> lMod) {
		if(lMod != null && !lMod.isEmpty()) {
			HashSet<T> hs = new HashSet<T>();
			for(T item: lMod) {
				hs.add(item);
			}
			return lMod.size() != hs.size();
		}else {
			return false;
		}
	}
	
	/**
	 * Matches use isInList with the same optional method name; lDB [A, B, C], lDel [B] and lMod
	 * [C2, D], where C2 matches C, give [A, C2, D].
	 */
	public static <T> List<T> getFinalList(List<T> lDB, List<T> lMod, List<T> lDel, String... equalmethods) throws Exception {
		List<T> lFinal = new ArrayList<T>();
		
		/*Obtengo la lista inicial para modificar, eliminando los registros de lDel*/
		if(!lDB.isEmpty()) {
			for (T rdb: lDB) {
				if (Constant.isInList(rdb, lDel, equalmethods) < 0){
					lFinal.add(rdb);
				}
			}
		}
		
		// Lookups use this snapshot, so records appended from lMod are never replaced by later
		// lMod items; its indexes stay valid in lFinal because lFinal only grows at the end.
		List<T> lFinalCopy = new ArrayList<T>(lFinal);
		
		/*Recorro la lista de registros a insertar/modificar, y agrego o modifico registros en lFinal*/
		if(lMod != null && !lMod.isEmpty()) {
			for (T rmod: lMod) {
				int index = Constant.isInList(rmod, lFinalCopy, equalmethods);
				if(index >= 0) {
					lFinal.set(index, rmod);
				}else {
					lFinal.add(rmod);
				}
			}
		}
		return lFinal;
	}
	
	/**
	 * Keeps instances of cl in their order; nulls and other types are dropped, and a null input
	 * gives an empty list.
	 */
	public static <T> List<T> convertList(List<?> lobj, Class<T> cl) throws Exception{
		List<T> l = new ArrayList<T>();
		if(lobj != null) {
			for(Object obj: lobj) {
				if(cl.isInstance(obj)) {
					l.add((T) obj);
				}
			}
		}
		return l;
	}
	
	/**
	 * An Integer or Long argument turns {i} into {i,number,#}, printed without grouping, so 1234
	 * shows as 1234; a BigDecimal turns it into {i,number,#,###.##}, so 1234.567 shows as 1,234.57
	 * in the default locale. Null parameters return the message unformatted.
	 */
	public static String formatMessage(final String message, final Object... parameters) {
        String messageAux = message;
        if (parameters != null) {
            Object objeto;
            for (int i = 0, l = parameters.length; i < l; i++) {
                objeto = parameters[i];
                if (objeto instanceof Integer || objeto instanceof Long) {
                    messageAux = messageAux.replaceAll("\\{" + i + "\\}", "{" + i + ",number,#}");
                }else if (objeto instanceof BigDecimal) {
                    messageAux = messageAux.replaceAll("\\{" + i + "\\}", "{" + i + ",number,#,###.##}");
                }
            }
            messageAux = MessageFormat.format(messageAux, parameters);
        }
        return messageAux;
    }
}
