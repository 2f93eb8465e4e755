package com.jm.smjs.ui.recognition
