/* Stand-in for libcocos2dcpp, the game's native Cocos2d-x code, which is not part of this project:
 * an empty library, so that PlanWarGame3's System.loadLibrary("cocos2dcpp") finds one. */
