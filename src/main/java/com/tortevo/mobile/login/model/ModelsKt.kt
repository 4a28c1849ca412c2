package com.tortevo.mobile.login.model
