/*
 * Names icon resources as string constants and lists the pixel sizes that icons come in. Names
 * starting with "o5a:" are sent by Icon to o5, which renders o5/<name>.svg at the exact size asked
 * for. Every other name is loaded by Icon from rv/<name>_<size>.png at the next listed size up,
 * then scaled. Icon implements this interface, so it inherits these constants.
 */
package ingen.oasis.images;

public interface IIcon 
{
	// App Icons
	public static final String APP_OASIS_LOGO = "OASIS_LOGO";
	public static final String APP_OASIS_LOGO_WHITE = "OASIS_LOGO_WHITE";
	public static final String APP_OASIS  = "OASIS_NEWO";
	public static final String APP_OASIS_WHITE  = "OASIS_NEW_WHITE";
	public static final String APP_OASIS_WHITE_GLOW  = "OASIS_NEW_WHITE_GLOW";
	/**
	 * The "o5a:" prefix selects SVG rendering, and o5 strips it, so APP_CALENDAR reads
	 * o5/CalendarApp.svg.
	 */
	public static final String APP_CALENDAR = "o5a:CalendarApp";
	/**
	 * With no prefix this name resolves to PNGs such as rv/BuildApp_24.png.
	 */
	public static final String APP_BUILD = "BuildApp";
	public static final String APP_CATALOG = "o5a:CatalogApp";
	public static final String APP_CONTACTS = "o5a:ContactsApp";
	public static final String APP_CUSTOMERS = "o5a:CustomersApp";
	public static final String APP_HOME = "o5a:HomeApp";
	public static final String APP_ONLINE = "o5a:OnlineApp";
	public static final String APP_FOLIO = "o5a:FolioApp";
	public static final String APP_INBOX_EMPTY = "InBoxAppEmpth";
	public static final String APP_INBOX_FULL = "InBoxAppFull";
	public static final String APP_INVENTORY = "o5a:InventoryApp";
	public static final String APP_INVOICE = "o5a:InvoiceApp";
	public static final String APP_MANUFACTURERS = "o5a:ManufacturersApp";
	public static final String APP_NOTES = "o5a:NotesApp";
	public static final String APP_ORDERS = "o5a:OrdersApp";
	public static final String APP_ORDER_COMMISSION = "o5a:CommissionOrderApp";
	public static final String APP_ORDER_RESELL = "o5a:ResellOrderApp";
	public static final String APP_PLU = "o5a:PLUApp";
	public static final String APP_PAYMENTS = "o5a:PaymentsApp";
	public static final String APP_PRICING = "PricingApp";
	public static final String APP_PROJECTS = "o5a:ProjectsApp";
	public static final String APP_QUOTE = "o5a:QuoteApp";
	public static final String APP_QUOTE_DAILY = "o5a:DailyQuoteApp";
	public static final String APP_QUOTE_PROJECT = "o5a:ProjectQuoteApp";
	public static final String APP_REMINDERS = "o5a:RemindersApp";
	public static final String APP_REPORTS = "o5a:ReportsApp";
	public static final String APP_REPRESENTATIVES = "o5a:RepresentativesApp";
	public static final String APP_SAMPLES = "o5a:SamplesApp";
	public static final String APP_SOFTWARE = "SoftwareApp";
	public static final String APP_SUBMITTALS = "o5a:SubmittalsApp";
	public static final String APP_TAX_ACCOUNT = "o5a:TaxAccountApp";
	public static final String APP_USERS = "UsersApp";
	public static final String APP_WORKGROUPS = "o5a:WorkgroupsApp";
	public static final String APP_ANNOUNCEMENTS = "MEGAPHONE_LOUD";
	/**
	 * The prefix here is "o5:", not "o5a:", so this name takes the PNG path and looks for
	 * rv/o5:action_bar_<size>.png.
	 */
	public static final String APP_ACTION_BAR = "o5:action_bar";
	public static final String APP_ACTION_BAR_SPLIT = "action_bar_split";
	
	
	// Order Icons
	public static final String ORDER_ICON_ADMIN = "ORDERS_ADMIN_ICON";
	public static final String ORDER_ICON_CANCEL = "ORDERS_CANCELED_ICON";
	public static final String ORDER_ICON_CANCEL_TRANSMITTED = "ORDERS_CANCEL";
	/**
	 * This is the only order icon with the "o5a:" prefix, so it is the only one rendered from SVG.
	 */
	public static final String ORDER_ICON_CHANGE = "o5a:ORDERS_CHANGE_ICON";
	public static final String ORDER_ICON_EDI = "ORDERS_EDI_ICON";
	public static final String ORDER_ICON_HOLD = "ORDERS_HOLD_NT_ICON";
	public static final String ORDER_ICON_HOLD_TRANSMITTED = "ORDERS_HOLD_T_ICON";
	public static final String ORDER_ICON_NEW = "ORDERS_NEW_ICON";
	public static final String ORDER_ICON_PARTIAL = "ORDERS_PARTIAL_NT_ICON";
	public static final String ORDER_ICON_PARTIAL_TRANSMITTED = "ORDERS_PARTIAL_T_ICON";
	public static final String ORDER_ICON_RELEASE = "ORDERS_RELEASE_NT_ICON";
	public static final String ORDER_ICON_RELEASE_TRANSMITTED = "ORDERS_RELEASE_T_ICON";
	public static final String ORDER_ICON_RMA = "ORDERS_RMA_ICON";
	public static final String SHOW_TSET = "ShowTSET";

	
	/**
	 * These are the same sizes, in ascending order, as the rounding ladder in Icon.getBaseImage: a
	 * request of 40 rounds up to 48, and anything above 256 uses 512.
	 */
	public static final int[] SIZES = 
		{ 16, 24, 32, 48, 64, 72, 128, 256, 512 };

}
