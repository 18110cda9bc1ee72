/* Stand-in for the agent's MethodDescriptor: none of its members is called here. */
package com.navercorp.pinpoint.bootstrap.context;

public interface MethodDescriptor {
}
