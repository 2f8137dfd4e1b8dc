// Stand-in for the host's turntable service: responses by respond id; keeps the commands sent, a run pushes responses.
package com.yymobile.core.turntable;

import com.yymobile.core.ServerConnection;

public class TurnTableCore extends ServerConnection<String> {
}
