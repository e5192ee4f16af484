/*
 * Runs one JPQL query per entry of a request's table map and stores each result in the response
 * under that entry's key. For each entry, execute resets the shared sql, where, parameter map and
 * subquery flag; buildSentence then writes "select t[, subqueries] from Bean t", adds the filter
 * clause and an optional order by. executeByDtoQuery runs the text as a paged list or as a single
 * result. Parameters gathered by addFilter are bound in setParameters, so the sentence must be
 * fully built before createQuery is called.
 */
package com.fp.bpm.query;

import com.fp.common.logger.APPLogger;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.query.DtoQuery;
import com.fp.dto.query.Filter;
import com.fp.dto.query.QueryRequest;
import com.fp.dto.query.SubQuery;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.commondb.PersistenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.NoResultException;
import javax.persistence.Query;

public class QueryJsf {
	/**
	 * Shared between building and binding: addFilter fills it and setParameters binds every entry,
	 * so it is cleared for each table.
	 */
	protected final Map<String,Object> mparameter = new HashMap();
	private StringBuffer sql;
	protected StringBuffer where;
	/**
	 * Set by buildSql once a subquery column is added; it tells executeByDtoQuery that rows come
	 * back as arrays to unpack rather than as beans.
	 */
	private boolean issubquery = false;

	
	
	/**
	 * Metodo principal para la extrucciond de instrucciones de consulta a base de
	 * datos
	 * 
	 * @param queryRequest
	 *            Objeto Dto que se procesara para obtener una respuesta
	 */
	public void execute(QueryRequest queryRequest) throws Exception {
		Map<String,DtoQuery> mtablas = queryRequest.getQueryTables();
		if (mtablas == null)
			return;
		Set<String> s = mtablas.keySet();
		for (String key : s) {
			sql = new StringBuffer(46);
			where = new StringBuffer(46);
			mparameter.clear();
			issubquery = false;
			DtoQuery dtoqry = mtablas.get(key);
			// Entries without a bean name get no key in the response at all.
			if(dtoqry.getBeanname()==null)
				continue;
			Object resp = this.queryByBean(dtoqry);
			queryRequest.getResponse().put(key, resp);
		}
	}

	private Object queryByBean(DtoQuery dtoquery) throws Exception {
		this.buildSentence(dtoquery);
		APPLogger.getLogger().debug(sql);
		return this.executeByDtoQuery(dtoquery);
	}

	private void buildSentence(DtoQuery dtoquery) throws Exception {
		this.buildSql(dtoquery);
		this.buildCriteria(dtoquery);
		this.sql.append(where);
		if(dtoquery.getOrderby()!=null)
			this.sql.append(" order by " + dtoquery.getOrderby());
	}

	private Object executeByDtoQuery(DtoQuery dtoquery) throws Exception {
		if (dtoquery.isMultirecord()) {
			List<Object> lresp = this.queryList(dtoquery);
			if (this.issubquery)
				return this.buildlistresponse(dtoquery, lresp);
			else
				return lresp;
		} else {
			Object resp = this.queryObject(dtoquery);
			// A missing single result stays null, and the bean with its subquery values is only
			// built from a found row.
			if (resp != null && this.issubquery)
				return this.buildobjectresponse(dtoquery, resp);
			else
				return resp;
		}
	}

	private Object buildobjectresponse(DtoQuery dtoquery, Object object) throws Exception {
		List<SubQuery> lsubquery = dtoquery.getlSubquery();
		Object[] obj = (Object[])object;
		AbstractDataTransport bean = (AbstractDataTransport) obj[0];
		// Element 0 of the row is the bean and element i holds subquery i-1, so two subqueries
		// give rows like [bean, v1, v2] and put v1 and v2 under their aliases.
		for (int i = 1; i <= lsubquery.size(); i++) {
			SubQuery s = lsubquery.get(i - 1);
			Object valor = obj[i];
			bean.put(s.getAlias(), valor);
		}
		return bean;
	}

	private Object buildlistresponse(DtoQuery dtoquery, List<Object> lresp) throws Exception {
		List<Object> l = new ArrayList();
		List<SubQuery> lsubquery = dtoquery.getlSubquery();
		for (Object object : lresp) {
			Object[] obj = (Object[])object;
			AbstractDataTransport bean = (AbstractDataTransport) obj[0];
			for (int i = 1; i <= lsubquery.size(); i++) {
				SubQuery s = lsubquery.get(i - 1);
				Object valor = obj[i];
				bean.put(s.getAlias(), valor);
			}
			l.add(bean);
		}
		return l;
	}

	protected void buildSql(DtoQuery dtoquery) throws Exception {
		this.sql.append("select t ");
		List<SubQuery> lsubquery = dtoquery.getlSubquery();
		for (SubQuery subQuery : lsubquery) {
			issubquery = true;
			this.sql.append("," +subQuery.getSubQuery());
		}
		this.sql.append(" from " +dtoquery.getBeanname() + " t");
	}

	protected void buildCriteria(DtoQuery dtoquery) throws Exception {
		List<Filter> lfiltro = dtoquery.getLfilter();
		if (lfiltro == null || lfiltro.isEmpty())
			return;
		boolean first = true;
		for (Filter filtro : lfiltro) {
			// Raw sql filters are appended as written; a filter with no sql and no value is
			// skipped, and first only turns false once something has been appended, so the clause
			// still opens with where.
			if (filtro.getSql() != null) {
				this.addFiltersql(filtro.getSql() ,first);	
				first = false;
			}
			else if (filtro.getValue() == null)
					continue;
			else {
				this.addFilter(dtoquery.getBeanname(), filtro, first);
				first = false;
			}
		}
	}

	/**
	 * Se adiciona el filtro pasado como parametros
	 * @param bean 
	 * @param filtro
	 * @param first
	 * @throws Exception 
	 */
	private void addFilter(String bean, Filter filtro, boolean first) throws Exception {
		Object valor = filtro.getValue();
		String campo = filtro.getField();
		String condicion = filtro.getCondition() == null ? "=" : filtro.getCondition();
		// The value is converted to the field's type first, so the like check below tests the
		// converted value's text.
		valor = PersistenceManager.changeType(bean, campo, valor);
		// Any percent sign in the value switches the operator to like, whatever condition was
		// given.
		if(String.valueOf(valor).indexOf("%") >= 0)
			condicion = "like";
		// The parameter name is the text after the first dot, so "pk.code" binds as "code"; if
		// "code" is already taken and the map holds one entry it becomes "code_1", and the loop
		// repeats until the name is free.
		String aux = campo.substring(campo.indexOf(".")+1, campo.length());
		while (this.mparameter.containsKey(aux))
			aux = aux + "_" + this.mparameter.size();
		String cond = "t." + campo + " " + condicion + " :" + aux;
		this.mparameter.put(aux, valor);
		if (where == null)
			where = new StringBuffer(46);
		if (first)
			where.append(" where " + cond);
		else
			where.append(" and " + cond);
	}

	private void addFiltersql(String filtrosql, boolean first) throws Exception {
		if (first)
			where.append(" where " +filtrosql);
		else
			where.append(" and " +filtrosql);
	}

	/**
	 * CONSULTA LISTA DE REGISTROS
	 * @param dtoquery 
	 * @return
	 */
	private List<Object> queryList(DtoQuery dtoquery) throws Exception {
		Query query = this.createQuery(dtoquery);
		return query.getResultList();
	}

	/**
	 * CONSULTA UN REGISTRO
	 * @param dtoquery 
	 * @return
	 */
	private Object queryObject(DtoQuery dtoquery) throws Exception {
		Object obj = null;
		Query query = this.createQuery(dtoquery);
		try {
			obj = query.getSingleResult();
		} catch (NoResultException e) {
			//SIN RESULTADO SE RETORNA NULL
		}
		return obj;
	}

	/**
	 * Metodo que crea la qry y los parametros necesarios
	 * @param dtoquery 
	 * @return
	 * @throws Exception 
	 */
	private Query createQuery(DtoQuery dtoquery) throws Exception  {
		Query query = PersistenceHelper.getEntityManager().createQuery(
				this.sql.toString());
		this.setParameters(dtoquery, query);
		return query;
	}

	public void setParameters(DtoQuery dtoquery, Query qry) throws Exception {
		Integer pagina = dtoquery.getPage();
		// Page size defaults to 10 rows when none is given.
		Integer numreg = dtoquery.getRecperpage() == null ? 10 : dtoquery.getRecperpage();
		if (dtoquery.isMultirecord()) {
			// The page value is used directly as the first row offset for setFirstResult.
			qry.setFirstResult(pagina);
			qry.setMaxResults(numreg);
		}
		Set<String> s = this.mparameter.keySet();
		for (String key : s) {
			Object valor = this.mparameter.get(key);
			qry.setParameter(key, valor);
		}
	}

}
