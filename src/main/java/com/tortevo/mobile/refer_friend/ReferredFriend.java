package com.tortevo.mobile.refer_friend;

/**
 * A friend the user refers. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class ReferredFriend {
}
