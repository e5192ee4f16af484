package com.fp.dto.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fp.dto.AbstractDataTransport;
import com.fp.dto.Request;
import com.fp.dto.Response;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeMap;

/**
 * Convierte entre el texto JSON que intercambia el front end y los objetos del back end.
 * <p>
 * Lectura: el texto puede venir entre comillas (se quita un par) o como cadena JSON. Un objeto con
 * transportBeanClass se construye de esa clase (una clase com.fp del tipo declarado), si no del tipo declarado
 * (Map si no hay tipo). Cada propiedad con setter se asigna convertida al tipo del setter; las demas van al mapa
 * (Request, Map) o a los valores adicionales (AbstractDataTransport); en otro caso se ignoran.
 * <p>
 * Escritura: Request y Response (que son mapas) se escriben con sus propiedades de cabecera y sus entradas;
 * las entidades con sus campos y sus valores adicionales.
 */
public class Serializer {

    /**
     * Propiedad que nombra la clase de un objeto anidado.
     */
    public static final String CLASS_PROPERTY = "transportBeanClass";

    /**
     * Configured once and shared by every instance and thread.
     */
    private static final ObjectMapper MAPPER = createMapper();

    /**
     * Used when no type is declared: JSON objects then become LinkedHashMap and arrays become
     * ArrayList.
     */
    private static final JavaType OBJECT = MAPPER.constructType(Object.class);

    private String json;

    private Object object;

    /**
     * Serializador para leer un texto JSON.
     * @param pJson Texto JSON.
     */
    public Serializer(String pJson) {
        json = pJson;
    }

    /**
     * Serializador para escribir un objeto como JSON.
     * @param pObject Objeto a escribir.
     */
    public Serializer(Object pObject) {
        // A String argument binds to the reading constructor by its static type. To write a String
        // as JSON, pass it typed as Object.
        object = pObject;
    }

    /**
     * Construye el objeto del texto JSON.
     * @param pClass Clase del objeto si el texto no trae transportBeanClass.
     * @return Objeto construido.
     * @throws Exception Texto invalido o clase que no se puede crear.
     */
    public Object toObject(Class<?> pClass) throws Exception {
        return convert(readTree(json), MAPPER.constructType(pClass));
    }

    /**
     * Texto JSON del objeto.
     * @return JSON.
     * @throws Exception Objeto que no se puede escribir.
     */
    public String toJSON() throws Exception {
        return MAPPER.writeValueAsString(object);
    }

    private static ObjectMapper createMapper() {
        ObjectMapper mapper = new ObjectMapper();
        // Decimals are read as BigDecimal, so 0.1 stays exact.
        mapper.enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);
        // Text after the first JSON value, as in "{}x", is rejected.
        mapper.enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);
        // Objects with no readable properties are written as {} instead of failing.
        mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        SimpleModule module = new SimpleModule();
        // Both classes are HashMaps. Jackson's map serializer alone would write only their entries
        // and lose the header fields.
        module.addSerializer(Request.class, new MapBeanSerializer());
        module.addSerializer(Response.class, new MapBeanSerializer());
        mapper.registerModule(module);
        return mapper;
    }

    /**
     * Arbol del texto: sin el par de comillas que lo rodea, o el contenido si es una cadena JSON.
     */
    private static JsonNode readTree(String pJson) throws Exception {
        // A null argument throws here. Requiring length above 1 stops a lone quote character from
        // being stripped.
        String text = pJson.trim();
        if (text.length() > 1 && text.charAt(0) == '"' && text.charAt(text.length() - 1) == '"') {
            try {
                // Handles raw JSON wrapped in quotes, as in "{"a":1}".
                return MAPPER.readTree(text.substring(1, text.length() - 1));
            } catch (JsonProcessingException e) {
                // Handles a JSON string literal, as in "{\"a\":1}". Its decoded text is parsed
                // again. If the text is not a string literal, the first error is rethrown.
                JsonNode node = MAPPER.readTree(text);
                if (!node.isTextual()) {
                    throw e;
                }
                return MAPPER.readTree(node.textValue());
            }
        }
        return MAPPER.readTree(text);
    }

    @SuppressWarnings("unchecked")
    private static Object convert(JsonNode pNode, JavaType pType) throws Exception {
        // A missing node and JSON null both give null.
        if (pNode == null || pNode.isNull()) {
            return null;
        }
        // Objects always go through toBean, whatever the declared type.
        if (pNode.isObject()) {
            return toBean(pNode, pType);
        }
        Class<?> raw = pType.getRawClass();
        // Arrays become collections only for collection or Object types. Otherwise Jackson
        // converts them, for example to Java arrays.
        if (pNode.isArray() && (pType.isCollectionLikeType() || raw == Object.class)) {
            JavaType content = pType.getContentType() == null ? OBJECT : pType.getContentType();
            // List, Collection and Object get an ArrayList. Other declared types get a
            // LinkedHashSet, which keeps order and drops duplicates.
            Collection<Object> c = raw.isAssignableFrom(ArrayList.class) ? new ArrayList<Object>()
                    : new LinkedHashSet<Object>();
            for (JsonNode item : pNode) {
                c.add(convert(item, content));
            }
            return c;
        }
        return MAPPER.convertValue(pNode, pType);
    }

    @SuppressWarnings("unchecked")
    private static Object toBean(JsonNode pNode, JavaType pType) throws Exception {
        JsonNode className = pNode.get(CLASS_PROPERTY);
        // A named class must pass transportClass. Otherwise the declared type is used.
        JavaType type = className == null ? pType : MAPPER.constructType(transportClass(className.textValue(), pType));
        Class<?> target = type.getRawClass();
        // Interfaces, abstract types and Object cannot be instantiated, so a LinkedHashMap takes
        // their place and keeps the JSON field order.
        if (target.isInterface() || Modifier.isAbstract(target.getModifiers()) || target == Object.class) {
            target = LinkedHashMap.class;
        }
        // Needs an accessible no-arg constructor.
        Object bean = target.newInstance();
        // Entry values of a typed map use its declared value type. Everything else is read with no
        // type.
        JavaType valueType = type.isMapLikeType() ? type.getContentType() : OBJECT;
        Iterator<Map.Entry<String, JsonNode>> fields = pNode.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            String name = field.getKey();
            // The type marker is consumed and stored neither in the map nor in the additional
            // values.
            if (CLASS_PROPERTY.equals(name)) {
                continue;
            }
            // A setter wins over the map. On a Request, "company" goes to setCompany, not to an
            // entry.
            Method setter = findSetter(target, name);
            if (setter != null) {
                Object value = convert(field.getValue(), MAPPER.constructType(setter.getGenericParameterTypes()[0]));
                // Invoking a primitive setter with null would throw, so a JSON null leaves the
                // field at its default.
                if (value != null || !setter.getParameterTypes()[0].isPrimitive()) {
                    setter.invoke(bean, value);
                }
            } else if (bean instanceof Map) {
                ((Map<String, Object>) bean).put(name, convert(field.getValue(), valueType));
            } else if (bean instanceof AbstractDataTransport) {
                ((AbstractDataTransport) bean).put(name, convert(field.getValue(), OBJECT));
            }
        }
        return bean;
    }

    /**
     * Clase nombrada en transportBeanClass: debe ser del programa (com.fp) y compatible con el tipo declarado.
     */
    private static Class<?> transportClass(String pName, JavaType pType) throws Exception {
        // The prefix is checked before any loading. initialize=false keeps static initializers of
        // a rejected class from running. An unknown com.fp name throws ClassNotFoundException.
        Class<?> named = pName.startsWith("com.fp.") ? Class.forName(pName, false, Serializer.class.getClassLoader()) : null;
        // With Object as the declared type, any com.fp class is accepted.
        if (named == null || !pType.getRawClass().isAssignableFrom(named)) {
            throw new IllegalArgumentException("Clase no permitida en " + CLASS_PROPERTY + ": " + pName);
        }
        return named;
    }

    private static Method findSetter(Class<?> pClass, String pName) {
        // An empty JSON key throws here, from charAt(0).
        String name = "set" + Character.toUpperCase(pName.charAt(0)) + pName.substring(1);
        // Takes the first public one-argument setter found. If setters are overloaded, the order
        // of getMethods decides which one.
        for (Method m : pClass.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == 1 && !Modifier.isStatic(m.getModifiers())) {
                return m;
            }
        }
        return null;
    }

    /**
     * Escribe un mapa con propiedades (Request, Response): primero sus propiedades, luego sus entradas.
     */
    @SuppressWarnings("rawtypes")
    private static class MapBeanSerializer extends StdSerializer<Map> {

        private static final long serialVersionUID = 1L;

        MapBeanSerializer() {
            super(Map.class);
        }

        @Override
        public void serialize(Map pValue, JsonGenerator pGen, SerializerProvider pProvider) throws IOException {
            // TreeMap writes the properties in alphabetical order.
            Map<String, Object> properties = new TreeMap<String, Object>();
            for (Method m : pValue.getClass().getMethods()) {
                String name = m.getName();
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                // Methods declared by HashMap or its supertypes are skipped, among them isEmpty
                // and getClass. Getters that take arguments are skipped as well.
                if (prefix == 0 || name.length() == prefix || m.getParameterTypes().length > 0
                        || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass().isAssignableFrom(HashMap.class)) {
                    continue;
                }
                try {
                    // The name follows bean rules: getResponseCode gives "responseCode".
                    properties.put(Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1),
                            m.invoke(pValue));
                } catch (Exception e) {
                    // A failing getter aborts the write as an IOException.
                    throw new IOException(e);
                }
            }
            pGen.writeStartObject();
            for (Map.Entry<String, Object> p : properties.entrySet()) {
                pProvider.defaultSerializeField(p.getKey(), p.getValue(), pGen);
            }
            for (Object o : pValue.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // Keys are written with String.valueOf, so a null key becomes "null".
                pProvider.defaultSerializeField(String.valueOf(e.getKey()), e.getValue(), pGen);
            }
            pGen.writeEndObject();
        }
    }
}
