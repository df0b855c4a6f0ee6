// Stand-in for Realms' RealmsServiceException: a refused Realms request.
package com.mojang.realmsclient.exception;

public class RealmsServiceException extends Exception {
	public RealmsServiceException(String message) {
		super(message);
	}
}
