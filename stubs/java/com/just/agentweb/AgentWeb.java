// Stand-in for AgentWeb (com.just.agentweb.AgentWeb): only held as a reference by the app's JS interface.
package com.just.agentweb;

public class AgentWeb {
}
