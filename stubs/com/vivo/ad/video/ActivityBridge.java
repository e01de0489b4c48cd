// Stand-in for the vivo ad SDK (no registry serves it); not shipped in the jar.
package com.vivo.ad.video;

public class ActivityBridge {
}
