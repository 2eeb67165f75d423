package com.elvano.dmbj;

/**
 * No-op defaults; override execute(String) for data results and execute() for exits or failures.
 */
public class YYSDKCallback {
    public void execute(String data){}
    public void execute(){}
}
