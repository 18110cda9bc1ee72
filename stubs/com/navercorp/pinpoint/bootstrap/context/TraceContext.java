/* Stand-in for the agent's TraceContext: holds one body context. */
package com.navercorp.pinpoint.bootstrap.context;

public class TraceContext {

    private final DigiwinHttpBodyContext digiwinHttpBodyContext = new DigiwinHttpBodyContext();

    public DigiwinHttpBodyContext getDigiwinHttpBodyContext() {
        return digiwinHttpBodyContext;
    }
}
