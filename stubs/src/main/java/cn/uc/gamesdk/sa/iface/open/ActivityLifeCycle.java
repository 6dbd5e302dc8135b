// Stand-in for the UC game SDK's ActivityLifeCycle: the activity states the game tells the SDK.
package cn.uc.gamesdk.sa.iface.open;

public enum ActivityLifeCycle {
	LIFE_ON_CREATE
}
