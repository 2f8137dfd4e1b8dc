// Stand-in for the host's protocol server connection: messages by type; keeps what is sent, a run pushes server messages.
package com.yymobile.core.yyp;

import com.yymobile.core.ServerConnection;

public class ProtocolCore extends ServerConnection<Integer> {
}
