// Stand-in for the UC game SDK's UCCallbackListener: how the SDK answers the game.
package cn.uc.gamesdk.sa.iface.open;

public interface UCCallbackListener<T> {
	void callback(int statuscode, T data);
}
