package com.tortevo.mobile.refer_friend.model;

/**
 * The brand's refer-a-friend settings. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class ReferFriendConfig {
}
