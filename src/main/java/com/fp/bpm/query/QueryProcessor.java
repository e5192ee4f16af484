package com.fp.bpm.query;

import com.fp.common.helper.BeanManager;
import com.fp.dto.query.QueryBean;
import com.fp.dto.query.QueryCriteria;
import com.fp.dto.query.QueryRequest;
import com.fp.persistence.commondb.PersistenceHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.NoResultException;
import javax.persistence.Query;

public class QueryProcessor {

	/**
	 * Procesa el request de consulta: si es JSF lo resuelve QueryJsf con las tablas de consulta; si no, cada
	 * QueryBean del request se consulta y su resultado se pone en la respuesta bajo la misma clave.
	 * @param pRequest Request de consulta, con la respuesta ya asignada
	 * @throws Exception
	 */
	public void process(QueryRequest pRequest) throws Exception {
		if (pRequest.isJsf()) {
			new QueryJsf().execute(pRequest);
			return;
		}
		for (Map.Entry<String, Object> entry : pRequest.entrySet()) {
			if (entry.getValue() instanceof QueryBean) {
				pRequest.getResponse().put(entry.getKey(), this.query((QueryBean) entry.getValue()));
			}
		}
	}

	/**
	 * Arma y ejecuta el JPQL del QueryBean: criterios, orden y paginacion (page desde 1).
	 * Cada registro se completa con las descripciones de catalogos y las consultas adicionales.
	 * @param pQueryBean Consulta a ejecutar
	 * @return Registro o null si no es multiregistro, si no la lista de registros de la pagina
	 * @throws Exception
	 */
	private Object query(QueryBean pQueryBean) throws Exception {
		QueryHelper helper = new QueryHelper();
		helper.mParameters = new LinkedHashMap<String, Object>();
		Class<?> bean = Class.forName(pQueryBean.getBeanName());
		Object example = helper.createObject(pQueryBean);
		Entity entity = bean.getAnnotation(Entity.class);
		helper.query.append("select t from ")
				.append(entity == null || entity.name().length() == 0 ? bean.getSimpleName() : entity.name())
				.append(" t");
		boolean first = true;
		for (QueryCriteria criteria : pQueryBean.getCriteria()) {
			//LOS CRITERIOS SIN OPERACION O SIN VALOR SOLO SIRVEN PARA ORDENAR
			if (criteria.getOperation() == null || (criteria.getValue() == null && helper.basic(criteria.getOperation()))) {
				continue;
			}
			helper.query.append(first ? " where " : " and ");
			first = false;
			helper.addRestrictions(criteria, this.getType(example, criteria.getProperty()));
		}
		helper.addOrder(pQueryBean);

		Query qry = PersistenceHelper.getEntityManager().createQuery(helper.query.toString());
		for (Map.Entry<String, Object> parameter : helper.mParameters.entrySet()) {
			qry.setParameter(parameter.getKey(), parameter.getValue());
		}
		String[] catalogs = this.getCatalogAttributes(bean);
		if (!pQueryBean.isMultirecord()) {
			try {
				return helper.fillRecord(pQueryBean, qry.getSingleResult(), catalogs);
			} catch (NoResultException e) {
				return null;
			}
		}
		Integer pageSize = pQueryBean.getPageSize();
		if (pageSize != null && pageSize > 0) {
			int page = pQueryBean.getPage() == null || pQueryBean.getPage() < 1 ? 1 : pQueryBean.getPage();
			qry.setFirstResult((page - 1) * pageSize);
			qry.setMaxResults(pageSize);
		}
		List<Object> records = new ArrayList<Object>();
		for (Object record : qry.getResultList()) {
			records.add(helper.fillRecord(pQueryBean, record, catalogs));
		}
		return records;
	}

	/**
	 * Tipo del atributo en la entidad, para convertir el valor del criterio
	 * @return Tipo del getter, Object si no se encuentra
	 */
	private Class<?> getType(Object pExample, String pProperty) {
		try {
			return BeanManager.getBeanGetterMethod(pExample, pProperty).getReturnType();
		} catch (Exception e) {
			return Object.class;
		}
	}

	/**
	 * Atributos de la entidad (y de su pk, con prefijo pk.) que tienen el par xxxcatalog / xxxcatalogcode
	 * @return Nombres xxx (catalog para el par catalog / catalogcode), null si no hay ninguno
	 */
	private String[] getCatalogAttributes(Class<?> pBean) {
		List<String> names = new ArrayList<String>();
		this.addCatalogAttributes(pBean, "", names);
		return names.isEmpty() ? null : names.toArray(new String[names.size()]);
	}

	private void addCatalogAttributes(Class<?> pClass, String pPrefix, List<String> pNames) {
		for (Field field : pClass.getDeclaredFields()) {
			String name = field.getName();
			if (name.equals("pk") && pPrefix.length() == 0) {
				this.addCatalogAttributes(field.getType(), "pk.", pNames);
			} else if (name.endsWith("catalogcode") && field.getType() == String.class) {
				String base = name.substring(0, name.length() - "catalogcode".length());
				try {
					if (pClass.getDeclaredField(base + "catalog").getType() == String.class) {
						pNames.add(pPrefix + (base.length() == 0 ? "catalog" : base));
					}
				} catch (NoSuchFieldException e) {
					//SIN PAR DE CATALOGO
				}
			}
		}
	}
}
