package com.cynelor.dabirestan;

public final class R {
	private R() {}

	public static final class color {
		public static int accent = 0x7f050019;
		public static int background = 0x7f05001e;
		public static int border = 0x7f050023;
		public static int error_text = 0x7f05005e;
		public static int primary = 0x7f0502f3;
		public static int primary_dark = 0x7f0502f4;
		public static int white = 0x7f05030b;

		private color() {}
	}
	public static final class dimen {
		public static int app_border_width = 0x7f060051;

		private dimen() {}
	}
	public static final class drawable {
		public static int ic_launcher_foreground = 0x7f070090;
		public static int ic_offline = 0x7f070098;

		private drawable() {}
	}
	public static final class id {
		public static int appFrame = 0x7f080050;
		public static int errorContainer = 0x7f0800b4;
		public static int errorMessage = 0x7f0800b5;
		public static int errorTitle = 0x7f0800b6;
		public static int progressBar = 0x7f080166;
		public static int retryButton = 0x7f08016d;
		public static int webView = 0x7f0801f1;

		private id() {}
	}
	public static final class layout {
		public static int activity_main = 0x7f0b001c;

		private layout() {}
	}
	public static final class mipmap {
		public static int ic_launcher = 0x7f0d0000;
		public static int ic_launcher_round = 0x7f0d0001;

		private mipmap() {}
	}
	public static final class string {
		public static int action_retry = 0x7f0f001b;
		public static int app_name = 0x7f0f001d;
		public static int app_title = 0x7f0f001e;
		public static int error_offline_message = 0x7f0f0033;
		public static int error_offline_title = 0x7f0f0034;
		public static int error_placeholder = 0x7f0f0035;
		public static int error_portal_message = 0x7f0f0036;
		public static int error_portal_title = 0x7f0f0037;
		public static int loading = 0x7f0f003e;

		private string() {}
	}
	public static final class style {
		public static int Theme_CynelorDabirestan = 0x7f10020b;
		public static int Theme_CynelorDabirestan_NoActionBar = 0x7f10020c;

		private style() {}
	}
	public static final class xml {
		public static int network_security_config = 0x7f120000;

		private xml() {}
	}
}
