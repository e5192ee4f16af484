/*
 * Reads client, savings-account, checking-account, repository and outgoing-text data from the
 * "cobis" persistence unit. It also runs one stored procedure. Every call builds its own
 * EntityManagerFactory and EntityManager and takes the raw JDBC connection from the Hibernate
 * session. The paged queries append a WHERE clause built by getSentenceWithFilter, bind the values
 * from getCriteria in the same order, and position a scrollable result set on the requested page.
 * Each row is copied into a map keyed by column name. Resources are released in finally blocks.
 */
package com.fp.sessionbeans.ejb.cobis;

import com.fp.dto.query.QueryBean;
import com.fp.dto.query.QueryCriteria;
import com.fp.sessionbeans.ejb.interfaces.CobisBeanLocal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.hibernate.engine.spi.SessionImplementor;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class CobisBean implements CobisBeanLocal {
	
	@Override
	public List<Map<String, Object>> getClientes(QueryBean queryBean) throws Exception {
        EntityManagerFactory emf = null;
        EntityManager em = null;
		List<Map<String, Object>> ldata = new ArrayList<Map<String, Object>>();
		Integer page = queryBean.getPage();
		Integer rowsPerPage = queryBean.getPageSize();
		Connection connection = null;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        
        try {
			// A new factory is built on each call and is closed again in closeSesion, so nothing
			// is shared between calls.
			emf = Persistence.createEntityManagerFactory("cobis");
	        em = emf.createEntityManager();
	        // All statements run directly on this JDBC connection rather than through JPA queries.
	        connection = em.unwrap(SessionImplementor.class).connection();
	        
	        String SQL_CLIENT = "select en_ente, en_ced_ruc, en_nomlar, en_nombre, p_p_apellido, p_s_apellido, en_subtipo from cobis..cl_ente";
	        // getSentenceWithFilter and getCriteria skip exactly the same incomplete criteria,
	        // which keeps the count of "?" placeholders equal to the count of bound values.
	        SQL_CLIENT = getSentenceWithFilter(SQL_CLIENT, queryBean.getCriteria());
	        
	        List<Object> lcriteria = this.getCriteria(queryBean.getCriteria());
			// The ORDER BY clause is appended after the filter so that it follows any WHERE
			// clause. A scroll-insensitive result set is needed for the absolute() call below.
			preparedStatement = connection.prepareStatement(SQL_CLIENT+" order by en_nombre, p_p_apellido", ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			for (int i = 0; i < lcriteria.size(); i++) {
				Object value = lcriteria.get(i);
				preparedStatement.setObject(i+1, value);
			}
			
			resultSet = preparedStatement.executeQuery();
			
			// Page and page size are unboxed here, so both must be non-null. Example: page 3 with
			// size 10 calls absolute(20), and the loop then reads rows 21 to 30. Page 1 or lower
			// leaves the cursor before the first row.
			if (page > 1) {
				resultSet.setFetchSize(rowsPerPage+1);
				resultSet.absolute((page-1)*rowsPerPage);
			}
			
			// The loop stops after rowsPerPage rows or at the end of the results, so the last page
			// may be shorter and a page past the end comes back empty.
			for (int i = 0; i <rowsPerPage && resultSet.next(); i++) {
				ldata.add(this.getResulsetClientes(resultSet));
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			closeSesion(preparedStatement, resultSet, em, emf);			
		}
        return ldata;
	}

	@Override
	public List<String> getDataSendFile(Integer corte, Date fecha) throws Exception {
		List<String> ldata = new ArrayList<String>();
		EntityManagerFactory emf = null;
        EntityManager em = null;
		Connection connection = null;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        
        try {
			emf = Persistence.createEntityManagerFactory("cobis");
	        em = emf.createEntityManager();
	        connection = em.unwrap(SessionImplementor.class).connection();
			String SQL = "SELECT ta_texto "
					+" FROM cobis .. textos_ach"
					+" WHERE ta_corte = ? " 
					+"  AND ta_enviado = ? " 
					+"  AND ta_fecha = ?"
					+" ORDER BY ta_secuencial";
			preparedStatement = connection.prepareStatement(SQL, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			preparedStatement.setInt(1, corte);
			preparedStatement.setString(2, "N");
			preparedStatement.setDate(3, fecha);
			
			resultSet = preparedStatement.executeQuery();
			
			while (resultSet.next()) {
				ldata.add(resultSet.getString(1));
			}			
		} catch (Exception ex) {
			throw ex;
		} finally {
			closeSesion(preparedStatement, resultSet, em, emf);			
		}
		return ldata;
	}

	/**
	 * Copies the client columns into a map and adds a "name" entry. For subtype "C" that entry
	 * comes from en_nombre; for any other subtype it comes from en_nomlar.
	 */
	private Map<String, Object> getResulsetClientes(ResultSet resultSet) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		String tipopersona = null;
		Object valor = null;
		
		valor = resultSet.getObject("en_ente");
		map.put("en_ente", valor);

		valor = resultSet.getObject("en_ced_ruc");
		map.put("en_ced_ruc", valor);

		valor = resultSet.getObject("en_nomlar");
		map.put("en_nomlar", valor);

		valor = resultSet.getObject("en_nombre");
		map.put("en_nombre", valor);
		
		valor = resultSet.getObject("p_p_apellido");
		map.put("p_p_apellido", valor);

		valor = resultSet.getObject("p_s_apellido");
		map.put("p_s_apellido", valor);

		// The subtype is cast to String and compared below, so this column must hold a non-null
		// string.
		tipopersona = (String) resultSet.getObject("en_subtipo");
		map.put("en_subtipo", tipopersona);
		if (tipopersona.compareTo("C") == 0)
			valor = resultSet.getObject("en_nombre");
		else
			valor = resultSet.getObject("en_nomlar");
		
		map.put("name", valor);		
		
		return map;
	}
	
	// SAVINGS ACCOUNTS
	@Override
	public List<Map<String, Object>> getCuentasAhorro(QueryBean queryBean) throws Exception {
		List<Map<String, Object>> ldata = new ArrayList<Map<String, Object>>();
		EntityManagerFactory emf = null;
        EntityManager em = null;
		Integer page = queryBean.getPage();
		Integer rowsPerPage = queryBean.getPageSize();
		Connection connection = null;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        
        try {
			emf = Persistence.createEntityManagerFactory("cobis");
	        em = emf.createEntityManager();
	        connection = em.unwrap(SessionImplementor.class).connection();
			// rtrim removes trailing blanks from the bank account number before it is returned.
			String SQL_SAVING_ACCOUNT = "select ah_cuenta, rtrim(ah_cta_banco) as ah_cta_banco, ah_nombre, ah_cliente from cob_ahorros..ah_cuenta";
			SQL_SAVING_ACCOUNT = getSentenceWithFilter(SQL_SAVING_ACCOUNT, queryBean.getCriteria());
			List<Object> lcriteria = this.getCriteria(queryBean.getCriteria());
			
			preparedStatement = connection.prepareStatement(SQL_SAVING_ACCOUNT, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			for (int i = 0; i < lcriteria.size(); i++) {
				Object value = lcriteria.get(i);
				preparedStatement.setObject(i+1, value);
			}

			resultSet = preparedStatement.executeQuery();
			
			if (page > 1) {
				resultSet.setFetchSize(rowsPerPage+1);
				resultSet.absolute((page-1)*rowsPerPage);
			}
			
			for (int i = 0; i <rowsPerPage && resultSet.next(); i++) {
				ldata.add(this.getResulsetSavingsAccounts(resultSet));
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			closeSesion(preparedStatement, resultSet, em, emf);			
		}
		return ldata;
	}

	/**
	 * Maps one savings-account row to a map keyed by the four selected column names.
	 */
	private Map<String, Object> getResulsetSavingsAccounts(ResultSet resultSet) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		Object valor = null;
		
		valor = resultSet.getObject("ah_cuenta");
		map.put("ah_cuenta", valor);

		valor = resultSet.getObject("ah_cta_banco");
		map.put("ah_cta_banco", valor);

		valor = resultSet.getObject("ah_nombre");
		map.put("ah_nombre", valor);

		valor = resultSet.getObject("ah_cliente");
		map.put("ah_cliente", valor);
		return map;
	}

	/**
	 * Maps one checking-account row to a map keyed by the four selected column names.
	 */
	private Map<String, Object> getResulsetCheckingAccounts(ResultSet resultSet) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		Object valor = null;
		
		valor = resultSet.getObject("cc_ctacte");
		map.put("cc_ctacte", valor);

		valor = resultSet.getObject("cc_cta_banco");
		map.put("cc_cta_banco", valor);

		valor = resultSet.getObject("cc_nombre");
		map.put("cc_nombre", valor);

		valor = resultSet.getObject("cc_cliente");
		map.put("cc_cliente", valor);
		return map;
	}	

	// CHECKING ACCOUNTS
	@Override
	public List<Map<String, Object>> getCuentasCorrientes(QueryBean queryBean) throws Exception {
		List<Map<String, Object>> ldata = new ArrayList<Map<String, Object>>();
		Integer page = queryBean.getPage();
		Integer rowsPerPage = queryBean.getPageSize();
		EntityManagerFactory emf = null;
        EntityManager em = null;
		Connection connection = null;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
       
		try {
			emf = Persistence.createEntityManagerFactory("cobis");
	        em = emf.createEntityManager();
	        connection = em.unwrap(SessionImplementor.class).connection();
			
			// Same filter, bind and page steps as the savings query, applied to the
			// checking-account table.
			String SQL_CHECKING_ACCOUNT = "select cc_ctacte, rtrim(cc_cta_banco) as cc_cta_banco, cc_nombre, cc_cliente from cob_cuentas..cc_ctacte";
			SQL_CHECKING_ACCOUNT = getSentenceWithFilter(SQL_CHECKING_ACCOUNT, queryBean.getCriteria());
			List<Object> lcriteria = this.getCriteria(queryBean.getCriteria());
			preparedStatement = connection.prepareStatement(SQL_CHECKING_ACCOUNT, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			for (int i = 0; i < lcriteria.size(); i++) {
				Object value = lcriteria.get(i);
				preparedStatement.setObject(i+1, value);
			}
			
			resultSet = preparedStatement.executeQuery();
			
			if (page > 1) {
				resultSet.setFetchSize(rowsPerPage+1);
				resultSet.absolute((page-1)*rowsPerPage);
			}
			
			for (int i = 0; i <rowsPerPage && resultSet.next(); i++) {
				ldata.add(this.getResulsetCheckingAccounts(resultSet));
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			closeSesion(preparedStatement, resultSet, em, emf);			
		}
        return ldata;
	}

	/**
	 * Joins each complete criterion (property, operator and value all non-null) as "property
	 * operator ?". The first is prefixed with " where " and the rest with " and ". Example:
	 * (en_ced_ruc, "=", x) followed by (en_subtipo, "=", "C") yields " where en_ced_ruc = ? and
	 * en_subtipo = ?". Property and operator are placed in the SQL text as given; only the value
	 * is bound.
	 */
	private String getSentenceWithFilter(String sentenceSQL, List<QueryCriteria> lQueryCriteria) throws Exception {
		boolean isFirstCriteria = true;

		for (int i = 0; i < lQueryCriteria.size(); i++) {
			QueryCriteria queryCriteria = lQueryCriteria.get(i);
			
			String attribute = queryCriteria.getProperty();
			Object value = queryCriteria.getValue();
			String operator = queryCriteria.getOperation();

			if (attribute != null && value != null && operator != null) {
				if (isFirstCriteria) {
					sentenceSQL += " where " + attribute + " " + operator + " ?";
					isFirstCriteria = false;
				} else
					sentenceSQL += " and " + attribute + " " + operator + " ?";
			}
		}
		return sentenceSQL;
	}
	
    /**
     * Returns the values of the same complete criteria, in the same order, so the value at index i
     * binds to placeholder i+1.
     */
    protected List<Object> getCriteria(List<QueryCriteria> lQueryCriteria) throws Exception {
        List<Object> lCriteria = new ArrayList<Object>();
        
		for (int i = 0; i < lQueryCriteria.size(); i++) {
			QueryCriteria queryCriteria = lQueryCriteria.get(i);
			
			String attribute = queryCriteria.getProperty();
			Object value = queryCriteria.getValue();
			String operator = queryCriteria.getOperation();

			if (attribute != null && value != null && operator != null)
				lCriteria.add(value);
		}
		return lCriteria;
	}

	@Override
	public List<Map<String, Object>> getRepositorio(QueryBean queryBean) throws Exception {
		List<Map<String, Object>> ldata = new ArrayList<Map<String, Object>>();
		Integer page = queryBean.getPage();
		Integer rowsPerPage = queryBean.getPageSize();
		EntityManagerFactory emf = null;
        EntityManager em = null;
		Connection connection = null;
		ResultSet resultSet = null;
		PreparedStatement preparedStatement = null;

		try {
			emf = Persistence.createEntityManagerFactory("cobis");
	        em = emf.createEntityManager();
	        connection = em.unwrap(SessionImplementor.class).connection();
			
			// Sums amount and commission per product description over the repository, outgoing and
			// product tables. The join conditions follow the filter.
			String SQL_REPOSITORIO = "select p.pd_descripcion as ea_producto,sum(r.ea_valor)as ea_valor,sum(ea_comision)as ea_comision" 
					+" from cobis..repositorio_ach t"
					+" ,cobis..envios_ach_wfl r"
					+",cobis..cl_producto p";
			String SQL_FILTRO = getSentenceWithFilter(SQL_REPOSITORIO, queryBean.getCriteria());
			// When no criterion applies, the filter returns the string unchanged, so " where 1=1"
			// is added to let the join conditions start with "and". Otherwise the built WHERE
			// clause is used as it is.
			SQL_REPOSITORIO = (SQL_FILTRO.equals(SQL_REPOSITORIO) ? SQL_REPOSITORIO + " where 1=1" : SQL_FILTRO)
					+" and t.ra_secuencial=r.ea_sec_corte" 
					+" and t.ra_corte = r.ea_corte" 
					+" and r.ea_producto=p.pd_abreviatura" 
					+" and t.ra_estado ='P' group by p.pd_descripcion";
			List<Object> lcriteria = this.getCriteria(queryBean.getCriteria());
			
			preparedStatement = connection.prepareStatement(SQL_REPOSITORIO, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			for (int i = 0; i < lcriteria.size(); i++) {
				Object value = lcriteria.get(i);
				preparedStatement.setObject(i+1, value);
			}
			
			resultSet = preparedStatement.executeQuery();
			
			// Paging here counts grouped rows, one for each product description.
			if (page > 1) {
				resultSet.setFetchSize(rowsPerPage+1);
				resultSet.absolute((page-1)*rowsPerPage);
			}

			for (int i = 0; i <rowsPerPage && resultSet.next(); i++) {
				ldata.add(this.getResulsetRepositorio(resultSet));
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			closeSesion(preparedStatement, resultSet, em,  emf);
		}
		return ldata;
	}

	private Map<String, Object> getResulsetRepositorio(ResultSet resultSet) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		Object valor = null;
		
		valor = resultSet.getObject("ea_producto");
		// The product label "OPERACIONES ACH" is returned as "OPERACIONES ACH-RECURRENTES"; every
		// other label passes through unchanged.
		if (valor.toString().compareTo("OPERACIONES ACH") == 0)
			valor = "OPERACIONES ACH-RECURRENTES";
		map.put("ea_producto", valor);

		valor = resultSet.getObject("ea_valor");
		map.put("ea_valor",valor);

		valor = resultSet.getObject("ea_comision");
		map.put("ea_comision", valor);
		return map;
	}

    /**
     * Closes the result set, the statement, the EntityManager and the factory, in that order. The
     * factory is closed only inside the EntityManager branch, since the calls above create the
     * EntityManager right after the factory.
     */
    private void closeSesion(PreparedStatement preparedStatement, ResultSet resultSet, EntityManager em
    		, EntityManagerFactory emf) throws Exception {
    	if (resultSet != null)
    		resultSet.close();
		if (preparedStatement != null)
			preparedStatement.close();
		if (em != null) {
			try {
				em.clear();
			} catch(Exception e) {
			}
				em.clear();
				em.close();
				emf.close();
		}
	}

    /**
     * Closes the statement, the result set and the connection, in that order, each only when it is
     * non-null.
     */
    private void closeSesion(PreparedStatement preparedStatement, ResultSet resultSet, Connection connection) 
    		throws Exception {
		if (preparedStatement != null)
			preparedStatement.close();
    	if (resultSet != null)
    		resultSet.close();
    	if (connection != null)
    		connection.close();
	}
    
    @Override
	public Map<String, Object> generaTextoAch(Integer pTransaction, String pOperation) throws Exception {
		EntityManagerFactory emf = null;
        EntityManager em = null;
		Connection c = null;
		CallableStatement cs = null;
		
		try {
			emf = Persistence.createEntityManagerFactory("cobis");
	        em = emf.createEntityManager();
	        c = em.unwrap(SessionImplementor.class).connection();
			cs = c.prepareCall("{ call maia..sp_genera_texto_ach(?,?,?,?,?) }");
			
			cs.setInt(1, pTransaction);
			cs.setString(2, pOperation);
			
			// Parameters 3 to 5 get placeholder values before being registered as outputs, and
			// they are read back after execute.
			cs.setInt(3, 0);
			cs.setString(4, "");
			cs.setString(5, "");

			cs.registerOutParameter(3, java.sql.Types.INTEGER);
			cs.registerOutParameter(4, java.sql.Types.CHAR);
			cs.registerOutParameter(5, java.sql.Types.CHAR);
			cs.execute();
			
			Integer corte = cs.getInt(3);
			String cresultado = cs.getString(4);
			String textoerror = cs.getString(5);

			Map<String, Object> m = new HashMap<String, Object>();
			m.put("corte", corte);
			m.put("cresultado", cresultado);
			m.put("textoerror", textoerror);
			return m;
		} catch (Exception e) {
			throw e;
		} finally {
			if (cs != null)
				cs.close();
			// This method closes the JDBC connection itself before closing the EntityManager and
			// the factory.
			if (c != null)
				c.close();
			if (em != null) {
				em.clear();
				em.close();
				emf.close();
			}
		}
	}
}
