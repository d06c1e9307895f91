package com.melnovio.test.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the speed-test screens.
 */
public class BaseActivity extends AppCompatActivity {
}
