package com.caldano.epay.Model.Biometrics;

import org.simpleframework.xml.Root;

/**
 * Root of the RD service's PID_DATA XML. The capture screen only declares a field of this type and
 * sends the captured XML on as text, so no element is mapped; a non-strict read skips them all.
 */
@Root(name = "PidData", strict = false)
public class PidData {
}
