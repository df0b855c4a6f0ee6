// Stand-in for Realms' RealmsClient: no account is signed in here, so every request is refused.
package com.mojang.realmsclient.client;

import com.mojang.realmsclient.exception.RealmsServiceException;

import java.util.List;

public class RealmsClient {
	public static RealmsClient m_87169_() {
		return new RealmsClient();
	}

	public RealmsServerList m_87235_() throws RealmsServiceException {
		throw new RealmsServiceException("Not signed in");
	}

	public static class RealmsServerList {
		public List<RealmsServer> f_87573_;
	}

	public static class RealmsServer {
		public String f_87479_;
		public boolean f_87482_;
	}
}
