/*
 * Turns one sale request covering several weapons or explosives into the records that post it. For
 * each item it clones a template movement, then by movement type splits the item into sold,
 * remaining and new-owner copies, opens a registration for the receiving person and posts
 * per-person running totals. normalProcess drives the loop and hands each item to
 * llenarDatosVentaArmas, which appends its output to lists taken from the save request. Balances
 * come from totalPersonaActual, which prefers totals already produced earlier in the same request
 * over the latest stored one from totalPersona, so several items of the same class, type and unit
 * chain their balances. Keys come from named database sequences.
 */
package com.fp.armas.rules.save.funcionalidad;

import com.fp.dto.rules.TransactionRule;
import com.fp.dto.save.SaveRequest;
import com.fp.persistence.commondb.PersistenceHelper;
import com.fp.persistence.parmas.fun.TarmMovimientoArmas;
import com.fp.persistence.parmas.fun.TarmRegistroArmas;
import com.fp.persistence.parmas.fun.TarmTotalPersona;
import com.fp.persistence.parmas.param.TarmTipoArmaExplosivo;
import com.fp.persistence.parmas.soli.TarmArmas;
import com.fp.sessionbeans.helper.Sequence;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.EntityManager;

public class VentasVariasArmasMovimiento extends TransactionRule {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Every input item yields one movement; the shared template under key tarmMovimientoArmas is
	 * cloned per item so each movement carries its own weapon code and key.
	 */
	public SaveRequest normalProcess(SaveRequest pSaveRequest) throws Exception {	
		EntityManager em = PersistenceHelper.getEntityManager();
		
		TarmMovimientoArmas tarmMovimientoArmas =(TarmMovimientoArmas)pSaveRequest.get("tarmMovimientoArmas");
		
		List<Object> tarmMovimientoArmasList = pSaveRequest.getSaveBeanModifiedRecords("MOVIMIENTO");
		
		List<Object> registroArmaCompradorList = pSaveRequest.getSaveBeanModifiedRecords("TREGISTROARMAS");
		//se usa para el cambio del estado del arma vendida con sus datos...
		List<Object> armaList = new ArrayList<Object>();
	
		List<Object> totalPersonaList = pSaveRequest.getSaveBeanModifiedRecords("VENTATOTALPERSONA");
		
		List<Object> armas=pSaveRequest.getSaveBeanModifiedRecords("VENTAVARIASARMAS");
		// When no list of modified weapons arrives, the single modified object is used instead, so
		// a one-item sale follows the same loop.
		if(armas.size()==0) {
			armas.add(pSaveRequest.getSaveBeanModifiedObject("VENTAVARIASARMAS"));
		}
		for (Object item:armas) {
			TarmArmas arma=(TarmArmas)item;
			TarmMovimientoArmas tarmMovimientoArmasclon=(TarmMovimientoArmas)tarmMovimientoArmas.cloneMe();
			tarmMovimientoArmasclon.setCarma(arma.getPk());
			// The key must be set before llenarDatosVentaArmas runs, because the total records
			// copy it as their movement code.
			tarmMovimientoArmasclon.setPk(getCodigoMovimiento());
			
	
			// Built for every item, but only the VENT and TRASL branches fill it and append it to
			// the registration list.
			TarmRegistroArmas registroArmaComprador=new TarmRegistroArmas();//Registrar el arma al comprador....
			
			
			//Llenado de variables...
			this.llenarDatosVentaArmas(tarmMovimientoArmasclon, arma,registroArmaComprador, registroArmaCompradorList, armaList, totalPersonaList,em); 
			
					
			tarmMovimientoArmasList.add(tarmMovimientoArmasclon);
		}
			
		// New weapon copies are appended only after the loop, so the loop walks just the incoming
		// items and never the copies it created.
		armas.addAll(armaList);
		
		return pSaveRequest;
	}//fin normalProcess(SaveRequest)
	
	
	/**
	 * Chooses the postings by movement type: VENT produces sold, remaining and new-owner copies
	 * plus a registration and seller and buyer totals; CONS, MAT and MATP produce sold and
	 * remaining copies and a seller total; TRASL produces remaining and new-owner copies with a
	 * registration. Any other type adds nothing here. Quantity rules use cantidad with valorAux as
	 * the amount moved, weight rules use peso with pesoAux, and each applies only when both values
	 * are positive.
	 */
	private void llenarDatosVentaArmas(TarmMovimientoArmas tarmMovimientoArmas,TarmArmas arma,TarmRegistroArmas registroArmaComprador,List<Object> registroArmaCompradorList,List<Object> armaList, List<Object> totalPersonaList,EntityManager em) throws Exception {

		if (tarmMovimientoArmas.getTipomovimiento().equals("VENT")) {
			//Armas en estado vendido....
			TarmArmas armaVende=(TarmArmas)arma.cloneMe();
			armaVende.setPk(getCodigoArmas());
			armaVende.setEstado("VEND");
			armaVende.setFecharegistro(new Date(new java.util.Date().getTime()));
			if(armaVende.getCantidad()!=null && armaVende.getCantidad()>0  && armaVende.getValorAux()>0) {
				// The sold copy keeps only the moved amount, e.g. stock 10 with valorAux 3 gives a
				// sold copy of 3.
				armaVende.setCantidad(armaVende.getValorAux());
			}
			if(armaVende.getPeso()!=null && armaVende.getPeso().compareTo(new BigDecimal(0))>0  && armaVende.getPesoAux()!=null && armaVende.getPesoAux().compareTo(new BigDecimal(0))>0) {
				armaVende.setPeso(armaVende.getPesoAux());
			}
			
			///Arma en estado registrado con su respectivo cantidad o peso....
			TarmArmas armaQueda=(TarmArmas)arma.cloneMe();
			armaQueda.setPk(getCodigoArmas());
			armaQueda.setEstado("REG");
			armaQueda.setFecharegistro(new Date(new java.util.Date().getTime()));
			Integer cantidadQueda=0;
			BigDecimal pesoQueda=new BigDecimal(0);
			if(armaQueda.getCantidad()!=null && armaQueda.getCantidad()>0  && armaQueda.getValorAux()>0) {
				// Remaining stock is the original minus the moved amount: 10 - 3 leaves 7; with
				// weight, 25.5 - 5.5 leaves 20.0.
				cantidadQueda=armaQueda.getCantidad()-armaQueda.getValorAux();
				
				armaQueda.setCantidad(cantidadQueda);
			}
			if(armaQueda.getPeso()!=null && armaQueda.getPeso().compareTo(new BigDecimal(0))>0  && armaQueda.getPesoAux()!=null && armaQueda.getPesoAux().compareTo(new BigDecimal(0))>0) {
				pesoQueda=armaQueda.getPeso().subtract(armaQueda.getPesoAux());
				armaQueda.setPeso(pesoQueda);
			}

			//Registrar el arma para el comprador vende en estado registrado..
			registroArmaComprador.setPk(getCodigoRegistro());
			registroArmaComprador.setPersoncode(tarmMovimientoArmas.getPersoncodecomprador());
			// The registration type is the movement type itself, here VENT.
			registroArmaComprador.setTiporegistro(tarmMovimientoArmas.getTipomovimiento());
			registroArmaComprador.setTiporegistrocodigo("TIPOREGISTRO");
			registroArmaComprador.setFcreacion(new Date(new java.util.Date().getTime()));
			
			////Crear un registro para el nuevo propietario...
			TarmArmas armaNuevoPropietario=(TarmArmas)arma.cloneMe();
			armaNuevoPropietario.setPk(getCodigoArmas());
			// Links the new owner's copy to the registration filled just above, so the
			// registration key has to be drawn first.
			armaNuevoPropietario.setCregistro(registroArmaComprador.getPk());
			armaNuevoPropietario.setEstado("REG");
			armaNuevoPropietario.setFecharegistro(new Date(new java.util.Date().getTime()));
			if(armaNuevoPropietario.getCantidad()!=null && armaNuevoPropietario.getCantidad()>0  && armaNuevoPropietario.getValorAux()>0) {
				// The buyer receives exactly the moved amount, matching the sold copy.
				armaNuevoPropietario.setCantidad(armaNuevoPropietario.getValorAux());
			}
			if(armaNuevoPropietario.getPeso()!=null && armaNuevoPropietario.getPeso().compareTo(new BigDecimal(0))>0  && armaNuevoPropietario.getPesoAux()!=null && armaNuevoPropietario.getPesoAux().compareTo(new BigDecimal(0))>0) {
				armaNuevoPropietario.setPeso(armaNuevoPropietario.getPesoAux());
			}
			
		
			//Moviemeinto de  vendedor....
			TarmTotalPersona totalPersonaVendedor=totalPersonaActual(em,arma.getCtipoarmaexplosivo(),tarmMovimientoArmas.getPersoncodevendedor(),totalPersonaList);
			// The seller's balance is the latest one for this class, type and unit, possibly
			// posted by an earlier item of this request; the copy is stamped as an outflow for
			// this weapon.
			totalPersonaVendedor.setCarma(arma.getPk());
			totalPersonaVendedor.setIngresoegreso("EGR");
			totalPersonaVendedor.setFecha(new Timestamp(new java.util.Date().getTime()));

			if(arma.getCantidad()!=null && arma.getCantidad()>0 && arma.getValorAux()>0) {
				totalPersonaVendedor.setCantidadmovimiento(new BigDecimal(arma.getValorAux()));
				// A null total means no prior balance was found, so the seller's balance is seeded
				// with the full stock being sold from.
				if(totalPersonaVendedor.getTotal()==null)
					totalPersonaVendedor.setTotal(new BigDecimal(arma.getCantidad()));
			}
			// Checked after the quantity rule, so when both quantity and weight apply the weight
			// overwrites the moved amount.
			if(arma.getPeso()!=null && arma.getPeso().compareTo(new BigDecimal(0))>0 && arma.getPesoAux()!=null && arma.getPesoAux().compareTo(new BigDecimal(0))>0){
				totalPersonaVendedor.setCantidadmovimiento(arma.getPesoAux());
				if(totalPersonaVendedor.getTotal()==null)
					totalPersonaVendedor.setTotal(arma.getPeso());
			}
			
			
			totalPersonaVendedor.setCmovimiento(tarmMovimientoArmas.getPk());
			// The old balance is saved before the subtraction: a total of 50 with 3 moved gives
			// saldoanterior 50 and total 47.
			totalPersonaVendedor.setSaldoanterior(totalPersonaVendedor.getTotal());
			totalPersonaVendedor.setTotal(totalPersonaVendedor.getTotal().subtract(totalPersonaVendedor.getCantidadmovimiento()));
			// Each posting gets its own key from the CTOTAL sequence, so the copied balance does
			// not keep the key of the record it came from.
			totalPersonaVendedor.setPk(getCtotal());

			
			//Movimiento para el cliene que compra...
			
			TarmTotalPersona totalPersonaComprador=totalPersonaActual(em,arma.getCtipoarmaexplosivo(),tarmMovimientoArmas.getPersoncodecomprador(),totalPersonaList);
			totalPersonaComprador.setCarma(arma.getPk());
			totalPersonaComprador.setIngresoegreso("ING");
			totalPersonaComprador.setFecha(new Timestamp(new java.util.Date().getTime()));
			
			if(arma.getCantidad()!=null && arma.getCantidad()>0 && arma.getValorAux()>0) {
				totalPersonaComprador.setCantidadmovimiento(new BigDecimal(arma.getValorAux()));
				// A buyer with no prior balance starts from zero, unlike the seller, who starts
				// from the stock.
				if(totalPersonaComprador.getTotal()==null)
					totalPersonaComprador.setTotal(new BigDecimal(0));		
			}
			if(arma.getPeso()!=null && arma.getPeso().compareTo(new BigDecimal(0))>0 && arma.getPesoAux()!=null && arma.getPesoAux().compareTo(new BigDecimal(0))>0){
				totalPersonaComprador.setCantidadmovimiento(arma.getPesoAux());
				if(totalPersonaComprador.getTotal()==null)
					totalPersonaComprador.setTotal(new BigDecimal(0));	
			}

			
			totalPersonaComprador.setCmovimiento(tarmMovimientoArmas.getPk());
			totalPersonaComprador.setSaldoanterior(totalPersonaComprador.getTotal());
			// The buyer's balance grows by the moved amount: 0 plus 3 gives total 3 with
			// saldoanterior 0.
			totalPersonaComprador.setTotal(totalPersonaComprador.getTotal().add(totalPersonaComprador.getCantidadmovimiento()));
			totalPersonaComprador.setPk(getCtotal());
		
			

			registroArmaCompradorList.add(registroArmaComprador);
			armaList.add(armaVende);
			armaList.add(armaQueda);
			armaList.add(armaNuevoPropietario);
			
			// The seller total is appended before the buyer's, and both land after earlier items'
			// totals, so the next item's backward scan finds these newest balances.
			totalPersonaList.add(totalPersonaVendedor);
			totalPersonaList.add(totalPersonaComprador);
			arma=null;
		}else if(tarmMovimientoArmas.getTipomovimiento().equals("CONS") || tarmMovimientoArmas.getTipomovimiento().equals("MATP") || tarmMovimientoArmas.getTipomovimiento().equals("MAT")) {
			// Consumption and material movements: MATP is normalized to MAT on the movement, which
			// is the per-item clone, so the template stays unchanged.
			System.out.println("tipo de movimiento consumidor......"+tarmMovimientoArmas.getTipomovimiento());
			if(tarmMovimientoArmas.getTipomovimiento().equals("MATP"))
				tarmMovimientoArmas.setTipomovimiento("MAT"); 
			
			//Armas en estado vendido....
			TarmArmas armaVende=(TarmArmas)arma.cloneMe();
			armaVende.setPk(getCodigoArmas());
			armaVende.setEstado(tarmMovimientoArmas.getTipomovimiento());
			// The sold copy's state reverses that mapping: CONS stays CONS, while MAT and MATP
			// movements both mark the copy MATP.
			if(tarmMovimientoArmas.getTipomovimiento().equals("MAT"))
				armaVende.setEstado("MATP");
			armaVende.setFecharegistro(new Date(new java.util.Date().getTime()));
			if(armaVende.getCantidad()!=null && armaVende.getCantidad()>0  && armaVende.getValorAux()>0) {
				armaVende.setCantidad(armaVende.getValorAux());
			}
			if(armaVende.getPeso()!=null && armaVende.getPeso().compareTo(new BigDecimal(0))>0  && armaVende.getPesoAux()!=null && armaVende.getPesoAux().compareTo(new BigDecimal(0))>0) {
				armaVende.setPeso(armaVende.getPesoAux());
			}
			
			///Arma en estado registrado con su respectivo cantidad o peso....
			TarmArmas armaQueda=(TarmArmas)arma.cloneMe();
			armaQueda.setPk(getCodigoArmas());
			armaQueda.setEstado("REG");
			armaQueda.setFecharegistro(new Date(new java.util.Date().getTime()));
			Integer cantidadQueda=0;
			BigDecimal pesoQueda=new BigDecimal(0);
			if(armaQueda.getCantidad()!=null && armaQueda.getCantidad()>0  && armaQueda.getValorAux()>0) {
				cantidadQueda=armaQueda.getCantidad()-armaQueda.getValorAux();
				armaQueda.setCantidad(cantidadQueda);
			}
			if(armaQueda.getPeso()!=null && armaQueda.getPeso().compareTo(new BigDecimal(0))>0  && armaQueda.getPesoAux()!=null && armaQueda.getPesoAux().compareTo(new BigDecimal(0))>0) {
				pesoQueda=armaQueda.getPeso().subtract(armaQueda.getPesoAux());
				armaQueda.setPeso(pesoQueda);
			}
	
			//Moviemeinto de  vendedor....
			TarmTotalPersona totalPersonaVendedor=totalPersonaActual(em,arma.getCtipoarmaexplosivo(),tarmMovimientoArmas.getPersoncodevendedor(),totalPersonaList);
			// Only the seller's balance decreases here; no buyer total or registration is produced
			// for these types.
			totalPersonaVendedor.setCarma(arma.getPk());
			totalPersonaVendedor.setIngresoegreso("EGR");
			totalPersonaVendedor.setFecha(new Timestamp(new java.util.Date().getTime()));

			if(arma.getCantidad()!=null && arma.getCantidad()>0 && arma.getValorAux()>0) {
				totalPersonaVendedor.setCantidadmovimiento(new BigDecimal(arma.getValorAux()));
				if(totalPersonaVendedor.getTotal()==null)
					totalPersonaVendedor.setTotal(new BigDecimal(arma.getCantidad()));
			}
			if(arma.getPeso()!=null && arma.getPeso().compareTo(new BigDecimal(0))>0 && arma.getPesoAux()!=null && arma.getPesoAux().compareTo(new BigDecimal(0))>0){
				totalPersonaVendedor.setCantidadmovimiento(arma.getPesoAux());
				if(totalPersonaVendedor.getTotal()==null)
					totalPersonaVendedor.setTotal(arma.getPeso());
			}
			
			
			totalPersonaVendedor.setCmovimiento(tarmMovimientoArmas.getPk());
			totalPersonaVendedor.setSaldoanterior(totalPersonaVendedor.getTotal());
			totalPersonaVendedor.setTotal(totalPersonaVendedor.getTotal().subtract(totalPersonaVendedor.getCantidadmovimiento()));
			totalPersonaVendedor.setPk(getCtotal());
			
			armaList.add(armaVende);
			armaList.add(armaQueda);
			totalPersonaList.add(totalPersonaVendedor);
			arma=null;
		}else if(tarmMovimientoArmas.getTipomovimiento().equals("TRASL")) {
			///Arma en estado registrado con su respectivo cantidad o peso....
			TarmArmas armaQueda=(TarmArmas)arma.cloneMe();
			// Transfer: the remaining copy keeps the stock minus the moved amount, computed as in
			// the sale branch.
			armaQueda.setPk(getCodigoArmas());
			armaQueda.setEstado("REG");
			armaQueda.setFecharegistro(new Date(new java.util.Date().getTime()));
			Integer cantidadQueda=0;
			BigDecimal pesoQueda=new BigDecimal(0);
			if(armaQueda.getCantidad()!=null && armaQueda.getCantidad()>0  && armaQueda.getValorAux()>0) {
				cantidadQueda=armaQueda.getCantidad()-armaQueda.getValorAux();
				armaQueda.setCantidad(cantidadQueda);
			}
			if(armaQueda.getPeso()!=null && armaQueda.getPeso().compareTo(new BigDecimal(0))>0  && armaQueda.getPesoAux()!=null && armaQueda.getPesoAux().compareTo(new BigDecimal(0))>0) {
				pesoQueda=armaQueda.getPeso().subtract(armaQueda.getPesoAux());
				armaQueda.setPeso(pesoQueda);
			}

			//Registrar el arma para el comprador vende en estado registrado..
			registroArmaComprador.setPk(getCodigoRegistro());
			// The registration goes to the seller, not the buyer, so the moved portion stays with
			// the same person under a new registration.
			registroArmaComprador.setPersoncode(tarmMovimientoArmas.getPersoncodevendedor());
			registroArmaComprador.setTiporegistro(tarmMovimientoArmas.getTipomovimiento());
			registroArmaComprador.setTiporegistrocodigo("TIPOREGISTRO");
			registroArmaComprador.setFcreacion(new Date(new java.util.Date().getTime()));
			
			////Crear un registro para el nuevo propietario...
			TarmArmas armaNuevoPropietario=(TarmArmas)arma.cloneMe();
			armaNuevoPropietario.setPk(getCodigoArmas());
			armaNuevoPropietario.setCregistro(registroArmaComprador.getPk());
			armaNuevoPropietario.setEstado("REG");
			armaNuevoPropietario.setFecharegistro(new Date(new java.util.Date().getTime()));
			if(armaNuevoPropietario.getCantidad()!=null && armaNuevoPropietario.getCantidad()>0  && armaNuevoPropietario.getValorAux()>0) {
				armaNuevoPropietario.setCantidad(armaNuevoPropietario.getValorAux());
			}
			if(armaNuevoPropietario.getPeso()!=null && armaNuevoPropietario.getPeso().compareTo(new BigDecimal(0))>0  && armaNuevoPropietario.getPesoAux()!=null && armaNuevoPropietario.getPesoAux().compareTo(new BigDecimal(0))>0) {
				armaNuevoPropietario.setPeso(armaNuevoPropietario.getPesoAux());
			}
			
			
			registroArmaCompradorList.add(registroArmaComprador);
			armaList.add(armaQueda);
			// No sold copy and no totals are produced for a transfer, so no per-person balance is
			// posted.
			armaList.add(armaNuevoPropietario);
			
		
			arma=null;
		}
		
		
	}
	/**
	 * Reads the newest stored balance for a person and the class, type and unit of the given
	 * weapon type; when several rows share the maximum fecha, the first returned is used and the
	 * caller edits a copy of it. Without history it builds an unsaved record with total null,
	 * which callers read as the signal to seed the starting balance, and saldoanterior zero.
	 */
	public TarmTotalPersona totalPersona(EntityManager em ,String ctipoarmaexplosivo,Integer personcodigo) throws Exception {
		
		// The weapon type record supplies the class, type and unit by which balances are kept.
		TarmTipoArmaExplosivo armaExplosivo=TarmTipoArmaExplosivo.find(em,ctipoarmaexplosivo);
		String sql="select t from TarmTotalPersona t where t.clase=:clase and t.tipoarmaexplosivo=:tipoarmaexplosivo and t.unidadmedidapeso=:unidadmedidapeso  and t.personcodigo=:personcodigo  and t.fecha =(select max(t1.fecha) from TarmTotalPersona t1 where t1.clase=:clase and t1.tipoarmaexplosivo=:tipoarmaexplosivo and t1.unidadmedidapeso=:unidadmedidapeso  and t1.personcodigo=:personcodigo)"; 
		System.out.println("query totalPersoan....:"+sql);
		List<TarmTotalPersona> tarmTotalPersonas=em.createQuery(sql,TarmTotalPersona.class)
				.setParameter("clase", armaExplosivo.getClase())
				.setParameter("tipoarmaexplosivo", armaExplosivo.getTipoarmaexplosivo())
				.setParameter("unidadmedidapeso", armaExplosivo.getUnidadmedidapeso())
				.setParameter("personcodigo", personcodigo)
				.getResultList();
		
		if(tarmTotalPersonas!=null && tarmTotalPersonas.size()>0)
			return (TarmTotalPersona)tarmTotalPersonas.get(0).cloneMe();
		TarmTotalPersona totalPersona=new TarmTotalPersona();
		totalPersona.setClase(armaExplosivo.getClase());
		totalPersona.setClasecodigo("CLASE");
		totalPersona.setTipoarmaexplosivo(armaExplosivo.getTipoarmaexplosivo());
		totalPersona.setTipoarmaexplosivocodigo("TIPOARMAEXPLOSIVO");
		totalPersona.setUnidadmedidapeso(armaExplosivo.getUnidadmedidapeso());
		totalPersona.setUnidadmedidapesocodigo("UNIDADMEDIDA");
		totalPersona.setPersoncodigo(personcodigo);
		totalPersona.setTotal(null);//Insertar cantidad y peso si no existe...
		totalPersona.setSaldoanterior(new BigDecimal(0));
		totalPersona.setIngresoegresocodigo("ESINGRESOEGRESO");
		return totalPersona;
	}
	

	/**
	 * Walks the pending totals from newest to oldest, so within one request the last balance
	 * posted for the same class, type, unit and person wins; a seller at 50 selling 3 and then 2
	 * of the same type ends at 45 instead of both items starting from 50. Falls back to the stored
	 * balance when none matches.
	 */
	private TarmTotalPersona totalPersonaActual(EntityManager em,String ctipoarmaexplosivo,Integer personcodigo,List<Object> totalPersonaList) throws Exception {
		TarmTipoArmaExplosivo armaExplosivo=TarmTipoArmaExplosivo.find(em,ctipoarmaexplosivo);
		for(int i=totalPersonaList.size()-1;i>=0;i--) {
			Object item=totalPersonaList.get(i);
			// The list is untyped, so only total records are compared; Objects.equals lets null
			// fields match null.
			if(item instanceof TarmTotalPersona) {
				TarmTotalPersona t=(TarmTotalPersona)item;
				if(Objects.equals(t.getClase(),armaExplosivo.getClase()) && Objects.equals(t.getTipoarmaexplosivo(),armaExplosivo.getTipoarmaexplosivo())
						&& Objects.equals(t.getUnidadmedidapeso(),armaExplosivo.getUnidadmedidapeso()) && Objects.equals(t.getPersoncodigo(),personcodigo))
					return (TarmTotalPersona)t.cloneMe();
			}
		}
		return totalPersona(em,ctipoarmaexplosivo,personcodigo);
	}

	/**
	 * Returns the request as is; this rule posts nothing on reversal.
	 */
	public SaveRequest reverseProcess(SaveRequest pSaveRequest)	throws Exception {	
		return pSaveRequest;
	}//fin reverseProcess(SaveRequest)
	/**
	 * Each helper draws the next value of its named sequence; registration keys are kept as Long
	 * while weapon, movement and total keys are converted to String.
	 */
	private Long getCodigoRegistro() throws Exception{
		return new Sequence().getNextValue("CREGISTRO").longValue();
	}
	private String getCodigoArmas() throws Exception{
		return new Sequence().getNextValue("CARMA").toString();
	}

	private String getCodigoMovimiento() throws Exception{
		return new Sequence().getNextValue("CMOVIMIENTO").toString();
	}
	
	private String getCtotal() throws Exception{
		return new Sequence().getNextValue("CTOTAL").toString();
	}
	
	

}//fin class
