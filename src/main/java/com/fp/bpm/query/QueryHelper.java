package com.fp.bpm.query;

import com.fp.common.helper.BeanManager;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.hb.HibernateBean;
import com.fp.dto.query.AdditionalQuery;
import com.fp.dto.query.QueryBean;
import com.fp.dto.query.QueryCriteria;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.commondb.db.DataHelper;
import com.fp.persistence.commondb.exception.CommondbException;
import com.fp.persistence.pgeneral.gene.TgeneCatalogDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Query;

public class QueryHelper {
	protected StringBuffer query;
	protected Map<String, Object> mParameters;
	
	public QueryHelper() {
		super();
		query = new StringBuffer(64);
	}


	/**
	 * Este metodo se encarga de adicionar un restriccion a la declaracion JPQL cuando
	 * se desea que busque por un atributo del Hibernate
	 * @param pCriteria Dto que transporta la informacion de la restriccion
	 * @param pType Tipo al que se convierte el valor de la restriccion
	 * @throws Exception
	 * @throws CommondbException
	 */
	protected void addRestrictions(QueryCriteria pCriteria, Class pType) throws CommondbException, Exception {
		String field = pCriteria.getProperty();
		String condition = pCriteria.getOperation();		 
		Object value = pCriteria.getValue();
		
		//CONVERTIR EL OBJETO AL MISMO TIPO DEL ATRIBUTO
		try{
		 	value = BeanManager.convertObject(pCriteria.getValue(), pType);
		}catch(Exception e){
			//SI NO SE PUEDE CONVERTIR SE USA EL VALOR ORIGINAL
		}
	 	
	  
		if (this.basic(condition)) {  
			String aux = field.substring(field.indexOf(".")+1, field.length());
			//VERIFICAR SI EL PARAMETRO ESTA REPETIDO, DE SER ASI SE LE ASIGNA OTRO NOMBRE
			aux = this.getAux(aux); 
			query.append("t." +field + " " + condition + " :" + aux);
			this.mParameters.put(aux, value);
		}else {
			if(condition.compareTo("isNull")==0){
				query.append("t." +field + " is null ");
			} else if(condition.compareTo("isNotNull")==0){
				query.append("t." +field + " is not null ");
			}
			else if (condition.compareTo("sql")==0) {
				query.append(value);
			} else if (condition.compareTo("in")==0 || condition.compareTo("not in")==0) {
				//CADA VALOR DE LA LISTA VA COMO PARAMETRO
				List<Object> values = new ArrayList<Object>();
				for (String item : String.valueOf(pCriteria.getValue()).split(",(?=(?:[^']*'[^']*')*[^']*$)")) {
					values.add(this.getLiteral(item, pType));
				}
				String aux = this.getAux(field.substring(field.indexOf(".")+1, field.length()));
				query.append("t." +field + " " + condition + "(:" + aux + ")");
				this.mParameters.put(aux, values);
			}else if (pCriteria.getOperation().compareTo("between") == 0){ 
				Collection coll = (Collection)pCriteria.getValue();
				Object[] param = coll.toArray();
				String aux = field.substring(field.indexOf(".")+1, field.length());
				String from = this.getAux(aux);
				this.mParameters.put(from, this.getLiteral(param[0], pType));
				String to = this.getAux(aux);
				this.mParameters.put(to, this.getLiteral(param[1], pType));
				query.append("t." +field + " " + condition + " :" + from + " and :" + to);
			}else {
				throw new CommondbException("QRY001", "OPERADOR {0} NO DISPONIBLE", new Object[]{pCriteria.getOperation()});
			}
			
		}	 	
	}


	/**
	 * Valor de un literal como lo envia el cliente ('texto' o numero), convertido al tipo del atributo
	 * @param pLiteral
	 * @param pType
	 * @return Valor convertido, o el texto del literal si no se puede convertir
	 */
	private Object getLiteral(Object pLiteral, Class pType) {
		String text = String.valueOf(pLiteral).trim();
		Object value = pLiteral instanceof String ? text : pLiteral;
		if (text.length() > 1 && text.startsWith("'") && text.endsWith("'")) {
			value = text.substring(1, text.length() - 1).replace("''", "'");
		}
		try {
			return BeanManager.convertObject(value, pType);
		} catch (Exception e) {
			//SI NO SE PUEDE CONVERTIR SE USA EL VALOR ORIGINAL
			return value;
		}
	}

	/***
	 * Verificar si existe el parametro en el diccionario
	 * @param pAux
	 * @return
	 * @throws Exception
	 */
	private String getAux(String pAux) throws Exception{
		if(!mParameters.containsKey(pAux)){
			return pAux;
		}
		//BUSCARLO EN EL QUERY
		Set<String> s = this.mParameters.keySet();
		int i=0;
		for (String obj : s) {
			if(!obj.contains("AAA"))
				continue;
			String data = obj.substring(obj.indexOf("AAA"), obj.length() );
			data = data.substring(3, data.length());
			i = Integer.valueOf(data);
			i=i+1;
		}
		
		return pAux + "AAA" + i;
	}

	/**
	 * Metodo que adiciona los ordenamientos a la declaracion del JPQL segun el QueryBean
	 * @param pQueryBean
	 * @throws Exception
	 */
	protected void addOrder(QueryBean pQueryBean) throws Exception {
		boolean first = true;
		for(QueryCriteria order : pQueryBean.getOrder(true)){
			if (first) {
				query.append(" ORDER BY ");				
			} else {
				query.append(" ,");
			}
			query.append("t." + order.getProperty() + " asc ");
			first = false;
		}
		
		for(QueryCriteria order : pQueryBean.getOrder(false)){
			if (first) {
				query.append(" ORDER BY ");				
			} else {
				query.append(" ,");
			}
			query.append("t." + order.getProperty() + " desc ");
			first = false;
		}		
	}

	/**
	 * Metodo que tiene como objetivo crear el objeto java dependiendo del tipo de objeto 
	 * definido en el QueryBean
	 * @param pQueryBean Objeto que contiene el nombre de la clase a crear
	 * @return Obeto Java creado, o null si no se pudo crear
	 */
	protected Object createObject(QueryBean pQueryBean){
		try {
			// Se crea el objeto requerido para ser resultado en la consulta
			HibernateBean obj = ((HibernateBean) Class.forName(pQueryBean.getBeanName()).newInstance());
			try{
				Object id = BeanManager.getBeanAttributeValue(obj, "pk");
				if(id==null){
					Object key = Class.forName(pQueryBean.getBeanName() + "Key").newInstance();
					BeanManager.setBeanAttributeValue(obj, "pk", key);	
				}
			}catch(Exception e){
				//EL OBJETO NO TIENE LLAVE COMPUESTA
			}
			return obj;
		} catch (Exception e1) {
			//NO SE PUDO CREAR EL OBJETO
		}
		
		return null;
		
	}

	/**
	 * Metodo que completa el registro con las descripciones de catalogos y los datos adicionales
	 * @param pQueryBean
	 * @param pRecord Registro resultado de la consulta
	 * @param nameAttributes
	 * @return Registro completado, o null si el registro es null
	 * @throws Exception
	 */
	protected AbstractDataTransport fillRecord(QueryBean pQueryBean, Object pRecord, String[] nameAttributes)
			throws Exception {
		if (pRecord == null) {
			return null;
		}
		AbstractDataTransport obj = (AbstractDataTransport) pRecord;
		this.completeDescriptionCatalog(obj, nameAttributes);
		this.addAditionData(pQueryBean, obj);
		return obj;
	}
	
	
	/***
	 * Metodo que completa las descripciones de los catalogos definidos y
	 * existentes en el registro
	 * 
	 * @param pObject
	 *            Objeto que viene desde la base de datos y que va llenarse
	 * @param nameAttributes
	 * @throws Exception
	 */
	protected void completeDescriptionCatalog(AbstractDataTransport pObject,
			String[] nameAttributes) throws Exception {
		/*
		 * Primero se busca la existencia del metodo getCatalog. Este metodo
		 * indica que la descripcion estara al frente en el metodo getDescCatalog
		 */
		if(nameAttributes==null)
			return;
		for (int i = 0; i < nameAttributes.length; i++) {
			if (nameAttributes[i].startsWith("pk_")) {
				nameAttributes[i] = nameAttributes[i].replaceAll("_", ".");
			}

			String descCatalog = "catalog";
			String descCatalogCode = "catalogcode";
			if(nameAttributes[i].compareTo("pk.catalog")==0 || nameAttributes[i].compareTo("catalog")==0){
				descCatalog = "";
				descCatalogCode = "code";
			}
			if (pObject == null) {
				break;
			}

			// Entonces se lee el metodo getCatalog, y se le extrae
			// el valor.
			String catalog = (String) BeanManager
					.getBeanAttributeValue(pObject, nameAttributes[i]
							+ descCatalog);
			String catalogcode = (String) BeanManager
					.getBeanAttributeValue(pObject, nameAttributes[i]
							+ descCatalogCode);

			String nameNewAtribute = nameAttributes[i] + "desc";
			if (nameNewAtribute.startsWith("pk.")) {
				nameNewAtribute = nameNewAtribute.substring(3,
						nameNewAtribute.length());
			}
			if (catalog == null || catalogcode == null) {
				pObject.addAddtionalInfo(nameNewAtribute, null);
			} else {
				TgeneCatalogDetail detail = DataHelper.getInstance()
						.getTgeneCatalogDetail(catalog, catalogcode);
				pObject.addAddtionalInfo(nameNewAtribute,
						detail.getDescription());
			}
		}
	}

	
	/**
	 * Metodo que indica si una condicion es basica
	 * @param pCondition Condicion o operador a evaluar
	 * @return True para verdadero indicando que la condicion es una operacion basica
	 * False indicando que la condicion no es una operacion basica
	 * @throws Exception Operacion ilegal
	 */
	protected boolean basic(String pCondition) throws Exception{
		if(pCondition.compareTo("<")==0)
			return true;
		if(pCondition.compareTo(">")==0)
			return true;
		if(pCondition.compareTo("<=")==0)
			return true;
		if(pCondition.compareTo(">=")==0)
			return true;
		if(pCondition.compareTo("=")==0)
			return true;
		if(pCondition.compareTo("<>")==0)
			return true;
		if (pCondition.compareTo("like")==0)
			return true;
		return false;
	}


	/**
	 * Este metodo es para procesar donde se adicionan consultas adicional s al registro del objeto de la consulta,
	 * tomando el valor del objeto java resultado de la consulta
	 * @param pQueryBean
	 * @param pObject
	 * @throws Exception 
	 */
	protected void addAditionData(QueryBean pQueryBean,
			AbstractDataTransport pObject) throws Exception {
		List<AdditionalQuery> lData = pQueryBean.getAdditionalQuery();
		if(lData==null || lData.isEmpty()){
			return;
		}
		for (AdditionalQuery additionalQuery : lData) {
			this.processByAditionalQuery(additionalQuery, pObject);
		}
	}


	/**
	 * Proceso de consultas adicionales, en donde se especifica:
	 * - Centro de Consulta
	 * - Llave
	 * - Campo a Consultar
	 * @param pAdditional
	 * @param pObject
	 * @throws Exception 
	 */
	private void processByAditionalQuery(AdditionalQuery pAdditional,
			AbstractDataTransport pObject) throws Exception {
		if(pObject==null){
			return;
		}
		StringBuffer query = new StringBuffer();
		
		query.append("select t." + pAdditional.getField() + " from " + pAdditional.getBean() + " t ");
		
		List<Map<String, String>> lCriteria = pAdditional.getCriteria();
		this.mParameters.clear();
		
		boolean first = true;
		boolean execute = true;
		
		for(Map<String,String> map : lCriteria){
			if (first) {
				query.append(" WHERE ");
				first = false;
			} else {
				query.append(" AND ");
			}
			
			String aux = map.get("inner").substring(map.get("inner").indexOf(".")+1, map.get("inner").length());			
			query.append("t." +map.get("inner") + " = :" + aux);
			Object value = map.get("value");
			if(value==null){
				//SE OBTIENE EL TIPO DE RETORNO DEL GETTER DEL ATRIBUTO OUTER
				Class type=null;
				try {
					type = BeanManager.getBeanGetterMethod(pObject, map.get("outer")).getReturnType();
				} catch (Exception e) {
					//SIN TIPO NO SE CONVIERTE EL VALOR
				}
				
				//EN EL CASO OUTER
				String aux1 = map.get("outer");
				value = BeanManager.getBeanAttributeValue(pObject, aux1);
				if(value==null){
					//SILENCIAR LA ACCION
					execute=false;
					break;	
				}
				if(type!=null)
					value = BeanManager.convertObject(value, type);
			}
			this.mParameters.put(aux,value);
		}
		
		if(!execute){
			pObject.addAddtionalInfo(pAdditional.getAlias(), null);
			return;
		}
			
		Query qry = PersistenceHelper.getEntityManager().createQuery(query.toString());
		Iterator<String> itr = this.mParameters.keySet().iterator();
		
		while(itr.hasNext()){
			String key = itr.next();			
			qry.setParameter(key, mParameters.get(key));	
		}
		
		try{
			Object result = qry.getSingleResult();
			pObject.addAddtionalInfo(pAdditional.getAlias(), result);
		} catch (NoResultException e) {
			pObject.addAddtionalInfo(pAdditional.getAlias(), null);
		}catch (NonUniqueResultException e) {
			throw new CommondbException("COMMONDB-00015", "EXISTE MAS DE UN REGISTRO PARA LA TABAL: {0}", e,
					new Object[]{pAdditional.getBean()});
		}
		
	}	
}
