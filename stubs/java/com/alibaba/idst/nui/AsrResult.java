// Stand-in for the Alibaba Cloud NUI speech SDK (not served by any registry): a recognition result.
package com.alibaba.idst.nui;

public class AsrResult {
    /** The result as JSON: {"payload":{"result":"<recognised text>"}}. */
    public String asrResult;

    public AsrResult(String asrResult) {
        this.asrResult = asrResult;
    }
}
