package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.IController;

/**
 * Declared on every ActivityBase screen (ActivityBase.declareControllers); the issue of the
 * signed-in screens fills what it does when the server refuses the session.
 */
public class UnAuthorizedController implements IController {
}
