package com.mellerel.forgama;

import com.elvano.dmbj.JHToolMySDK;

public class GamaImpl {
    private static GamaImpl _instance;

    public static GamaImpl getInstance(){
    	if(_instance == null){
    		_instance = new GamaImpl();
    	}
    	return _instance;
    }

    /**
     * The SDK's user center is the one screen the game can open for the player.
     */
    public void openCustomerService() {
    	JHToolMySDK.showUserCenter();
    }
}
