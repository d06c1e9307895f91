package com.evretor.analyzer.view.activity.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the analyzer screens.
 */
public class AnalyzerBaseActivity extends AppCompatActivity {
}
