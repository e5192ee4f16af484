/*
 * Posts accounting through two stored procedures on the "cobis" persistence unit, over a raw JDBC
 * connection taken from a factory and EntityManager built per call. Each public method fills
 * inputs with its own fillParameters overload and registers the last two parameters as result code
 * and error text, then executes the call. Any result code other than "0" is thrown as an
 * AchException carrying that code and the error text. The statement, EntityManager and factory are
 * closed in finally.
 */
package com.fp.sessionbeans.ejb.cobis;

import com.fp.ach.exception.AchException;
import com.fp.dto.save.SaveRequest;
import com.fp.sessionbeans.ejb.interfaces.ContabilizaCobisLocal;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.hibernate.engine.spi.SessionImplementor;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class ContabilizaCobisBean implements ContabilizaCobisLocal {

	@Override
	public void process(SaveRequest pSaveRequest, BigDecimal pAmount, Integer pCurrency, String pProfile
							, String pServer, Integer pOffice, Integer pArea) throws Exception {
		EntityManagerFactory emf = null;
        EntityManager em = null;
		Connection c = null;
		CallableStatement cs = null;
		
		try {
			emf = Persistence.createEntityManagerFactory("cobis");
	        em = emf.createEntityManager();
	        c = em.unwrap(SessionImplementor.class).connection();
	        
	        // There are eleven parameters: inputs 1 to 8, parameter 9 sent as an empty string, and
	        // outputs 10 and 11.
	        cs = c.prepareCall("{ call maia..sp_contabiliza(?,?,?,?,?,?,?,?,?,?,?) }");
            
            fillParameters(pSaveRequest, cs, pAmount, pCurrency, pProfile, pServer, pOffice, pArea);
            cs.execute();
            
            String cresultado = cs.getString(10);
            // A code of "0" means success. Any other code raises AchException, and parameter 11 is
            // read only in that case.
            if (cresultado.compareTo("0") != 0) {
                String textoerror = cs.getString(11);
                throw new AchException(cresultado, textoerror);
            }
		} catch (Exception e) {
			throw e;
		} finally {
			if (cs != null)
				cs.close();
			if (em != null) {
				em.clear();
				em.close();
				emf.close();
			}	
		}
	}

	/**
	 * Binds the server, office, user from the request, a fixed string literal as the fourth input,
	 * amount, currency, profile and area, in the procedure's positional order.
	 */
	private void fillParameters(SaveRequest pSaveRequest, CallableStatement cs, BigDecimal pAmount, Integer pCurrency
									, String pProfile, String pServer, Integer pOffice, Integer pArea) 
													throws Exception {
        cs.setString(1, pServer);
        cs.setInt(2, pOffice);
        cs.setString(3, pSaveRequest.getUser());
        cs.setString(4, "127.0.0.1");
        cs.setBigDecimal(5, pAmount);
        cs.setInt(6, pCurrency);
        cs.setString(7, pProfile);
        cs.setInt(8, pArea);
        
        // Parameter 9 always receives an empty string. Parameters 10 and 11 get empty values
        // before they are registered as CHAR outputs.
        cs.setString(9, "");
        cs.setString(10, "");
        cs.setString(11, "");
        
        cs.registerOutParameter(10, java.sql.Types.CHAR);
        cs.registerOutParameter(11, java.sql.Types.CHAR);
    }

	@Override
	public void processRepository(SaveRequest pSaveRequest, String pServer, Integer pOffice, Date pDate, String pUser
			, Integer pTransaction, String pOperation, Integer pProduct)
					throws Exception {
		EntityManagerFactory emf = null;
        EntityManager em = null;
		Connection c = null;
		CallableStatement cs = null;
		
		try {
			emf = Persistence.createEntityManagerFactory("cobis");
	        em = emf.createEntityManager();
	        c = em.unwrap(SessionImplementor.class).connection();
	        
	        // There are nine parameters: inputs 1 to 7, then result code and error text as outputs
	        // 8 and 9.
	        cs = c.prepareCall("{ call maia..sp_afecta_conta_ach(?,?,?,?,?,?,?,?,?) }");
            
            fillParameters(cs, pServer, pOffice, pDate, pUser, pTransaction, pOperation, pProduct);
            cs.execute();

            // Same success rule as process, except that the result code and error text sit at
            // positions 8 and 9.
            String cresultado = cs.getString(8);
            if (cresultado.compareTo("0") != 0) {
                String textoerror = cs.getString(9);
                throw new AchException(cresultado, textoerror);
            }
		} catch (Exception e) {
			throw e;
		} finally {
			if (cs != null)
				cs.close();
			// Unlike process, this method closes the connection explicitly before the
			// EntityManager and the factory.
			if (c != null)
				c.close();
			if (em != null) {
				em.clear();
				em.close();
				emf.close();
			}	
		}
	}
	
	/**
	 * Binds server, office, date, user, transaction, operation and product as inputs 1 to 7, then
	 * prepares 8 and 9 as CHAR outputs.
	 */
	private void fillParameters(CallableStatement cs, String pServer, Integer pOffice, Date pDate, String pUser
			, Integer pTransaction, String pOperation, Integer pProduct) throws Exception {
        cs.setString(1, pServer);
        cs.setInt(2, pOffice);
        cs.setDate(3, pDate);
        cs.setString(4, pUser);
        cs.setInt(5, pTransaction);
        cs.setString(6, pOperation);
        cs.setInt(7, pProduct);
        
        cs.setString(8, "");
        cs.setString(9, "");
        
        cs.registerOutParameter(8, java.sql.Types.CHAR);
        cs.registerOutParameter(9, java.sql.Types.CHAR);
	}
}
