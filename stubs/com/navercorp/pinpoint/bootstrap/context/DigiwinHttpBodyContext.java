/* Stand-in for the agent's HTTP body context: keeps values by field name. */
package com.navercorp.pinpoint.bootstrap.context;

import java.util.HashMap;
import java.util.Map;

public class DigiwinHttpBodyContext {

    private final Map<String, Object> fields = new HashMap<>();

    public void setFiled(String name, Object value) {
        fields.put(name, value);
    }

    public Object getFiled(String name) {
        return fields.get(name);
    }
}
