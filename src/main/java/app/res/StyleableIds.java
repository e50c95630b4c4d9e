/*
 * Holds fixed tables of integer identifiers, one public static final int array per named group,
 * plus four small int constants at the end. Nothing here computes anything: a caller picks an
 * array and reads an entry by position. That means an entry's meaning rests on where it sits, so
 * inserting, removing or reordering values shifts what each index constant selects. Several arrays
 * repeat values, or whole runs, of another array, but each initializer builds its own separate
 * array object.
 */
package app.res;

/**
 * Constants for styleable attribute resources.
 */
public final class StyleableIds {

    /**
     * The largest table after MaterialCheckBox, with 29 entries, so fourIndex and fiveIndex are
     * both in range here: index 4 reads 2130968844 and index 5 reads 2130968845. Five of Button's
     * six values also appear here, at different positions.
     */
    public static final int[] AlertDialog = {
            2130968659, 2130968667, 2130968668, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847,
            2130968848, 2130968904, 2130968931, 2130968932, 2130968963, 2130969063, 2130969070, 2130969078,
            2130969079, 2130969082, 2130969102, 2130969162, 2130969281, 2130969411, 2130969493, 2130969521,
            2130969522, 2130969677, 2130969681, 2130969796, 2130969808
    };

    /**
     * Has a single entry, so only noneIndex or zeroIndex can read it. fourIndex or fiveIndex would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] AppBarLayout = {
            16842931
    };

    public static final int[] MinWidth = {
            16843071
    };

    /**
     * Has length zero, so every index, zeroIndex included, throws ArrayIndexOutOfBoundsException.
     * Loops over it run no iterations.
     */
    public static final int[] BottomNavigationView = {};

    /**
     * Six entries, so fiveIndex is the last valid position and reads 2130969808, the same value
     * AlertDialog holds at its final position 28.
     */
    public static final int[] Button = {
            2130968659, 2130968667, 2130968803, 2130969063, 2130969681, 2130969808
    };

    public static final int[] Chip = {
            2130968988,
            2130969108
    };

    public static final int[] CardView = {
            2130968618,
            2130968619,
            2130968620
    };

    /**
     * Eight entries. fourIndex selects 2130969271 and fiveIndex selects 2130969407.
     */
    public static final int[] Dialog = {
            16842994,
            2130968721,
            2130968722,
            2130969270,
            2130969271,
            2130969407,
            2130969625,
            2130969637
    };

    /**
     * Six entries, so index 4 gives 16843532 and index 5 gives 16843533. ChipGroup holds the same
     * six values in the same order, but it is a different array, so == between them is false while
     * Arrays.equals is true.
     */
    public static final int[] ImageView = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    public static final int[] ProgressBar = {
            16842960,
            16843161
    };

    /**
     * Only four entries, valid positions 0 to 3, so fourIndex is one past the end and throws
     * ArrayIndexOutOfBoundsException. Its first value, 16843161, is also ProgressBar's second
     * entry and the only entry of ToolbarExtended_ToolbarAttrs.
     */
    public static final int[] TextInputLayout = {
            16843161,
            16843849,
            16843850,
            16843851
    };

    /**
     * Like BottomNavigationView, this has length zero. Neither is the same object as the other, so
     * an identity check against one of them does not match the other.
     */
    public static final int[] Empty = {};

    public static final int[] NavigationView = {
            16843033,
            2130969656,
            2130969794,
            2130969795
    };

    public static final int[] DrawerLayout = {
        16843074,
            2130969788,
            2130969789,
            2130969790
    };

    /**
     * Seven entries. fourIndex reads 16843120 and fiveIndex reads 16843666.
     */
    public static final int[] Spinner = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * Twenty-two entries, so both high index constants fall well inside the array.
     */
    public static final int[] MaterialToolbar = {
            16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968944, 2130968945,
            2130968946, 2130968947, 2130968949, 2130968950, 2130968951, 2130968952, 2130968966, 2130969016,
            2130969040, 2130969049, 2130969187, 2130969263, 2130969729, 2130969764
    };

    /**
     * The largest table in the class. Its entries mostly climb in small steps, so a value slipped
     * into the wrong place silently moves every later position by one.
     */
    public static final int[] MaterialCheckBox = {
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968614, 2130968624, 2130968625, 2130968626, 2130968627, 2130968650,
            2130968696, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968724, 2130968725,
            2130968752, 2130968761, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816,
            2130968817, 2130968824, 2130968825, 2130968832, 2130968858, 2130968922, 2130968927, 2130968928,
            2130968933, 2130968935, 2130968954, 2130968955, 2130968959, 2130968960, 2130968962, 2130969078,
            2130969096, 2130969266, 2130969267, 2130969268, 2130969269, 2130969272, 2130969273, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969443, 2130969444,
            2130969445, 2130969492, 2130969494, 2130969529, 2130969531, 2130969532, 2130969533, 2130969599,
            2130969602, 2130969604, 2130969605, 2130969648, 2130969649, 2130969694, 2130969740, 2130969742,
            2130969743, 2130969744, 2130969746, 2130969747, 2130969748, 2130969749, 2130969757, 2130969759,
            2130969810, 2130969811, 2130969812, 2130969813, 2130969849, 2130969864, 2130969865, 2130969866,
            2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873
    };

    public static final int[] FloatingActionButton = {
            2130969551
    };

    public static final int[] GradientColor = {
            2130969446
    };

    /**
     * The first four entries match ToolbarLayout exactly, so positions 0 to 3 select the same
     * values in both arrays. fourIndex and fiveIndex reach the two extra values, 2130969538 and
     * 2130969539, which ToolbarLayout lacks.
     */
    public static final int[] Color = {
            2130968748,
            2130968872,
            2130969432,
            2130969433,
            2130969538,
            2130969539
    };

    /**
     * Four entries, so fourIndex is out of range here even though the same four values open Color.
     */
    public static final int[] ToolbarLayout = {
            2130968748,
            2130968872,
            2130969432,
            2130969433
    };

    public static final int[] SwitchMaterial = {
            2130968631
    };

    public static final int[] Slider = {
            2130969528,
            2130969615
    };

    public static final int[] MaterialSwitch = {
            16843016,
            2130968749,
            2130968750,
            2130968751
    };

    /**
     * Five entries, so fourIndex reads the last one, 2130969183, and fiveIndex throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] MaterialAutoCompleteTextView = {
            16843173,
            16843551,
            16844359,
            2130968632,
            2130969183
    };

    public static final int[] MaterialSearchView = {
            16843015,
            2130968719,
            2130968726,
            2130968727
    };

    public static final int[] TabLayout = {
            2130969182,
            2130969670
    };

    /**
     * Seven entries. Index 4 gives 2130969243 and index 5 gives 2130969253.
     */
    public static final int[] Scale = {
            16842931,
            2130969192,
            2130969193,
            2130969194,
            2130969243,
            2130969253,
            2130969254
    };

    /**
     * Every value here also appears in ColorStateList, but at other positions. Position 5 is
     * 2130969487 here, while ColorStateList holds 2130968859 at position 5. The same index
     * constant therefore selects different values depending on the array.
     */
    public static final int[] BottomSheet = {
            2130968621, 2130968622, 2130968675, 2130968676, 2130968713, 2130969487, 2130969488, 2130969592,
            2130969593, 2130969594, 2130969595, 2130969596, 2130969819, 2130969840
    };

    public static final int[] Mirror = {
            2130968643, 2130968644, 2130968674, 2130968810, 2130968948, 2130969055, 2130969647, 2130969776
    };

    public static final int[] MenuItem = {
            2130969041,
            2130969042,
            2130969043,
            2130969044,
            2130969045,
            2130969046,
            2130969047
    };

    public static final int[] Overlay = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969039, 2130969048, 2130969049, 2130969050,
            2130969838
    };

    /**
     * Three entries. FontFamilyFont holds the first and last of them, so position 1 differs
     * between the two arrays: 16842960 here, 16842961 there.
     */
    public static final int[] TrigonometricShape = {
            16842755,
            16842960,
            16842961
    };

    public static final int[] FontFamilyFont = {
            16842755,
            16842961
    };

    public static final int[] Shadow = new int[] {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };

    public static final int[] SnackBar = new int[] {
            16843173,
            16844052
    };

    public static final int[] LinearLayoutCompat = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968932, 2130968934, 2130969349, 2130969620
    };

    public static final int[] FrameLayout = {
            16842931,
            16842996,
            16842997,
            16843137
    };

    public static final int[] ConstraintLayout_ChainLayout = {
            16843436,
            16843437
    };

    public static final int[] SwitchCompat = {
            2130968782,
            2130969094,
            2130969095
    };

    public static final int[] RecyclerView = {
            2130969344
    };

    /**
     * Thirteen consecutive values from 2130969394 to 2130969406, so the entry at position i equals
     * 2130969394 plus i. For example, fiveIndex gives 2130969399.
     */
    public static final int[] ActionBarLayout = {
            2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
            2130969402, 2130969403, 2130969404, 2130969405, 2130969406
    };

    public static final int[] SimpleTextTitleLayout = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    public static final int[] Constraint = new int[] {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968633, 2130968842,
            2130969089, 2130969090, 2130969420, 2130969618, 2130969815
    };

    public static final int[] Gradient = new int[] {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969514, 2130969675
    };

    /**
     * Twenty-three entries, a superset of BottomSheet with extra values placed in between, so
     * BottomSheet's positions do not carry over to this array.
     */
    public static final int[] ColorStateList = new int[] {
            2130968621, 2130968622, 2130968675, 2130968676, 2130968713, 2130968859, 2130969487, 2130969488,
            2130969550, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969627, 2130969628,
            2130969629, 2130969630, 2130969631, 2130969633, 2130969793, 2130969819, 2130969840
    };

    /**
     * Thirty entries. Index 4 reads 2130968713, the same value BottomSheet and ColorStateList also
     * hold at position 4.
     */
    public static final int[] ColorStateListItem = new int[] {
            2130968621, 2130968622, 2130968657, 2130968676, 2130968713, 2130968859, 2130968916, 2130969072,
            2130969073, 2130969178, 2130969487, 2130969488, 2130969489, 2130969550, 2130969551, 2130969592,
            2130969593, 2130969594, 2130969595, 2130969596, 2130969626, 2130969631, 2130969633, 2130969636,
            2130969689, 2130969793, 2130969819, 2130969840, 2130969844, 2130969845
    };

    public static final int[] LayoutParams_AttrLayout = new int[] {
            16843126,
            16843465,
            2130969430
    };

    public static final int[] AppCompatTheme = new int[] {
            2130969664
    };

    public static final int[] ButtonsLayout_ButtonsLayoutAttr = {
            2130969435,
            2130969441
    };

    public static final int[] Colors = {
            16842948, 16842987, 16842993, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015,
            2130969191, 2130969554, 2130969646, 2130969657
    };

    public static final int[] ButtonFrameLayout_Buttons = {
            16842970, 16843039, 16843296, 16843364, 2130968796, 2130968833, 2130968913, 2130969057,
            2130969091, 2130969188, 2130969526, 2130969527, 2130969597, 2130969598, 2130969676, 2130969685,
            2130969855
    };

    public static final int[] PopupWindowAttrs = new int[] {
            2130968635, 2130968658, 2130968680, 2130968957, 2130968958, 2130969017, 2130969018, 2130969111,
            2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969609, 2130969792
    };

    public static final int[] TransitionSet = new int[] {
            2130968723,
            2130968828,
            2130969588
    };

    /**
     * Five entries, so fiveIndex is out of range. fourIndex reads 2130969493, a value that also
     * appears in AlertDialog and GravityLayout.
     */
    public static final int[] FullscreenActivity = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969493
    };

    public static final int[] ChipGroup = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    /**
     * A one-entry table, so only position 0 is valid.
     */
    public static final int[] ToolbarExtended_ToolbarAttrs = new int[] {
            16843161
    };

    /**
     * Twenty-six entries that repeat much of ColorStateList, with 2130968639, 2130969632 and
     * 2130969634 added. Those insertions push later values to higher positions than in
     * ColorStateList.
     */
    public static final int[] Tooltip = new int[] {
            2130968621, 2130968622, 2130968639, 2130968675, 2130968676, 2130968713, 2130968859, 2130969487,
            2130969488, 2130969550, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969627,
            2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969793,
            2130969819, 2130969840
    };

    public static final int[] HorizontalAlignAlphaApp = new int[] {
            2130968621, 2130968622, 2130968639, 2130968657, 2130968675, 2130968676, 2130968713, 2130968859,
            2130968916, 2130969072, 2130969073, 2130969178, 2130969487, 2130969488, 2130969489, 2130969550,
            2130969551, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969626, 2130969631,
            2130969632, 2130969633, 2130969634, 2130969636, 2130969689, 2130969793, 2130969819, 2130969840,
            2130969844, 2130969845
    };

    public static final int[] LinearLayoutCompat_Layout = new int[] {
            16843044, 16843045, 16843074, 2130969624, 2130969650, 2130969690, 2130969691, 2130969695,
            2130969782, 2130969783, 2130969784, 2130969820, 2130969827, 2130969828
    };

    public static final int[] dividerAttrs = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969040, 2130969049, 2130969729, 2130969764
    };

    /**
     * A single entry, so noneIndex and zeroIndex both read 2130969839, and any higher index
     * throws.
     */
    public static final int[] SingleAttr = {
            2130969839
    };

    public static final int[] GravityLayout = {
            16842927, 16843072, 2130968720, 2130968804, 2130968805, 2130968843, 2130968844, 2130968845,
            2130968846, 2130968847, 2130968848, 2130969281, 2130969282, 2130969313, 2130969350, 2130969408,
            2130969409, 2130969493, 2130969677, 2130969679, 2130969680, 2130969796, 2130969800, 2130969801,
            2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807
    };

    public static final int[] ThemedView = {
            16842752,
            16842970,
            2130969437,
            2130969440,
            2130969774
    };

    /**
     * Three entries, so only positions 0 to 2 are valid, and fourIndex and fiveIndex both throw.
     */
    public static final int[] ViewBackgroundHelper = {
            16842964,
            2130968669,
            2130968670
    };

    public static final int[] ViewStubCompat = {
            16842960,
            16842994,
            16842995
    };

    /**
     * Has the same value as zeroIndex, so reading any non-empty array with either constant gives
     * its first entry. Reading BottomNavigationView or Empty with it throws.
     */
    public static final int noneIndex = 0;
    public static final int zeroIndex = 0;
    /**
     * Valid only for arrays with at least five entries. For example, TextInputLayout,
     * MaterialSearchView and FrameLayout each have four, so reading them with this index throws.
     */
    public static final int fourIndex = 4;
    /**
     * Needs at least six entries. ImageView and Button qualify, while MaterialAutoCompleteTextView
     * and FullscreenActivity, with five each, do not.
     */
    public static final int fiveIndex = 5;
}
