/*
 * Declares the local EJB contract for reads that take a QueryBean and return rows as lists of
 * string-keyed maps, plus two methods keyed by company: one returns strings for a date, one builds
 * a map for an outgoing interface.
 */
package com.fp.sessionbeans.ejb.interfaces;

import com.fp.dto.query.QueryBean;

import java.sql.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface CobisBeanLocal {

	List<Map<String, Object>> getClientes(QueryBean pQueryBean) throws Exception;

	List<Map<String, Object>> getCuentasAhorro(QueryBean pQueryBean) throws Exception;

	List<Map<String, Object>> getCuentasCorrientes(QueryBean pQueryBean) throws Exception;

	List<Map<String, Object>> getRepositorio(QueryBean pQueryBean) throws Exception;

	List<String> getDataSendFile(Integer company, Date date) throws Exception;

	Map<String, Object> generaTextoAch(Integer company, String interfaceOut) throws Exception;

}
