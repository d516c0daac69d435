package com.caldano.epay.Model.Biometrics;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Root of the RD service's PID_OPTIONS XML, {@code <PidOptions ver="1.0"><Opts .../></PidOptions>},
 * written with the Simple XML Persister and passed to the fingerprint capture intent.
 */
@Root(name = "PidOptions")
public class PidOptions {
    @Attribute(name = "ver", required = false)
    public String ver;

    /**
     * The field is named like its type, as the capture screens assign it.
     */
    @Element(name = "Opts", required = false)
    public Opts Opts;
}
