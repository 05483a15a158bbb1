// Stand-in for the Alibaba Cloud NUI speech SDK (not served by any registry): a wake-word result; this
// stand-in does no wake-word spotting and always passes null.
package com.alibaba.idst.nui;

public class KwsResult {
    /** The wake-word result as JSON. */
    public String kws;
}
