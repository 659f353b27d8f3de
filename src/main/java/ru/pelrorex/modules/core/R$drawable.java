/*
 * Lists drawable ids for backgrounds, placeholder images, numbered flags, icons and dividers; each
 * field is an int to pass to ContextCompat.getDrawable or ImageView.setImageResource, never the
 * image itself. Values rise in the listed order, strictly increasing from top to bottom, but with
 * gaps between some neighbours. The flag_ fields form most of the class: 227 consecutive ids, one
 * per field, whose numeric suffixes are not contiguous.
 */
package ru.pelrorex.modules.core;

/**
 * Because the class is final with only static constants and a private constructor, its fields are
 * read statically and it is neither extended nor instantiated.
 */
public final class R$drawable {
    /**
     * bg_splash and bg_toolbar_shadow are six apart (2131230915 and 2131230921), so neighbouring
     * fields need not hold adjacent ids.
     */
    public static final int bg_splash = 2131230915;
    public static final int bg_toolbar_shadow = 2131230921;
    /**
     * Player, team and tournament placeholders come as size variants such as default_player_big
     * and default_player_small; each variant is its own id, consecutive from 2131230998 to
     * 2131231003.
     */
    public static final int default_player_big = 2131230998;
    public static final int default_player_small = 2131230999;
    public static final int default_relay_player = 2131231000;
    /**
     * default_team, default_team_small and img_default_team further down are three separate ids,
     * so swapping one for another changes the image shown.
     */
    public static final int default_team = 2131231001;
    public static final int default_team_small = 2131231002;
    public static final int default_tournament = 2131231003;
    /**
     * flag_0 heads the flag run and breaks its numeric pattern: its id 2131231027 is just one
     * below flag_1285's 2131231028, although 0 and 1285 are far apart.
     */
    public static final int flag_0 = 2131231027;
    /**
     * From flag_1285 the suffix and the id mostly rise together; for example flag_1290 is
     * 2131231033, five above flag_1285, matching the five-step rise in the suffix.
     */
    public static final int flag_1285 = 2131231028;
    public static final int flag_1286 = 2131231029;
    public static final int flag_1287 = 2131231030;
    public static final int flag_1288 = 2131231031;
    public static final int flag_1289 = 2131231032;
    public static final int flag_1290 = 2131231033;
    public static final int flag_1291 = 2131231034;
    public static final int flag_1292 = 2131231035;
    public static final int flag_1293 = 2131231036;
    public static final int flag_1294 = 2131231037;
    public static final int flag_1295 = 2131231038;
    public static final int flag_1296 = 2131231039;
    public static final int flag_1297 = 2131231040;
    public static final int flag_1298 = 2131231041;
    public static final int flag_1299 = 2131231042;
    public static final int flag_1300 = 2131231043;
    public static final int flag_1301 = 2131231044;
    public static final int flag_1302 = 2131231045;
    /**
     * flag_1302_alt takes the id right after flag_1302, so every later flag sits one higher than
     * the suffix alone would give: flag_1303 is 2131231047, not 2131231046.
     */
    public static final int flag_1302_alt = 2131231046;
    public static final int flag_1303 = 2131231047;
    public static final int flag_1304 = 2131231048;
    public static final int flag_1305 = 2131231049;
    public static final int flag_1306 = 2131231050;
    public static final int flag_1307 = 2131231051;
    public static final int flag_1308 = 2131231052;
    public static final int flag_1309 = 2131231053;
    public static final int flag_1310 = 2131231054;
    public static final int flag_1311 = 2131231055;
    public static final int flag_1312 = 2131231056;
    public static final int flag_1313 = 2131231057;
    public static final int flag_1314 = 2131231058;
    public static final int flag_1315 = 2131231059;
    public static final int flag_1316 = 2131231060;
    public static final int flag_1317 = 2131231061;
    public static final int flag_1318 = 2131231062;
    public static final int flag_1319 = 2131231063;
    public static final int flag_1320 = 2131231064;
    public static final int flag_1321 = 2131231065;
    public static final int flag_1322 = 2131231066;
    public static final int flag_1323 = 2131231067;
    public static final int flag_1324 = 2131231068;
    public static final int flag_1325 = 2131231069;
    public static final int flag_1326 = 2131231070;
    public static final int flag_1327 = 2131231071;
    public static final int flag_1328 = 2131231072;
    public static final int flag_1329 = 2131231073;
    public static final int flag_1330 = 2131231074;
    public static final int flag_1331 = 2131231075;
    public static final int flag_1332 = 2131231076;
    public static final int flag_1333 = 2131231077;
    public static final int flag_1334 = 2131231078;
    public static final int flag_1335 = 2131231079;
    public static final int flag_1336 = 2131231080;
    public static final int flag_1337 = 2131231081;
    public static final int flag_1338 = 2131231082;
    public static final int flag_1339 = 2131231083;
    public static final int flag_1340 = 2131231084;
    public static final int flag_1341 = 2131231085;
    public static final int flag_1342 = 2131231086;
    public static final int flag_1343 = 2131231087;
    public static final int flag_1344 = 2131231088;
    public static final int flag_1345 = 2131231089;
    public static final int flag_1346 = 2131231090;
    public static final int flag_1347 = 2131231091;
    public static final int flag_1348 = 2131231092;
    public static final int flag_1349 = 2131231093;
    public static final int flag_1350 = 2131231094;
    public static final int flag_1351 = 2131231095;
    /**
     * Within an unbroken run the difference between id and suffix stays fixed: 2131231096 minus
     * 1352 gives 2131229744, the same as flag_1303's 2131231047 minus 1303.
     */
    public static final int flag_1352 = 2131231096;
    public static final int flag_1353 = 2131231097;
    public static final int flag_1354 = 2131231098;
    public static final int flag_1355 = 2131231099;
    public static final int flag_1356 = 2131231100;
    public static final int flag_1357 = 2131231101;
    public static final int flag_1358 = 2131231102;
    public static final int flag_1359 = 2131231103;
    public static final int flag_1360 = 2131231104;
    public static final int flag_1361 = 2131231105;
    public static final int flag_1362 = 2131231106;
    public static final int flag_1363 = 2131231107;
    public static final int flag_1364 = 2131231108;
    public static final int flag_1365 = 2131231109;
    public static final int flag_1366 = 2131231110;
    public static final int flag_1367 = 2131231111;
    public static final int flag_1368 = 2131231112;
    public static final int flag_1369 = 2131231113;
    public static final int flag_1370 = 2131231114;
    public static final int flag_1371 = 2131231115;
    public static final int flag_1372 = 2131231116;
    public static final int flag_1373 = 2131231117;
    public static final int flag_1374 = 2131231118;
    public static final int flag_1375 = 2131231119;
    public static final int flag_1376 = 2131231120;
    public static final int flag_1377 = 2131231121;
    public static final int flag_1378 = 2131231122;
    public static final int flag_1379 = 2131231123;
    public static final int flag_1380 = 2131231124;
    public static final int flag_1381 = 2131231125;
    public static final int flag_1382 = 2131231126;
    public static final int flag_1383 = 2131231127;
    public static final int flag_1384 = 2131231128;
    public static final int flag_1385 = 2131231129;
    public static final int flag_1386 = 2131231130;
    public static final int flag_1387 = 2131231131;
    public static final int flag_1388 = 2131231132;
    public static final int flag_1389 = 2131231133;
    public static final int flag_1390 = 2131231134;
    public static final int flag_1391 = 2131231135;
    public static final int flag_1392 = 2131231136;
    public static final int flag_1393 = 2131231137;
    public static final int flag_1394 = 2131231138;
    public static final int flag_1395 = 2131231139;
    public static final int flag_1396 = 2131231140;
    /**
     * No flag_1397 field exists, so the ids go straight from flag_1396 (2131231140) to flag_1398
     * (2131231141), and from here the id-minus-suffix difference drops by one to 2131229743.
     */
    public static final int flag_1398 = 2131231141;
    public static final int flag_1399 = 2131231142;
    public static final int flag_1400 = 2131231143;
    public static final int flag_1401 = 2131231144;
    public static final int flag_1402 = 2131231145;
    public static final int flag_1403 = 2131231146;
    public static final int flag_1404 = 2131231147;
    public static final int flag_1405 = 2131231148;
    public static final int flag_1406 = 2131231149;
    public static final int flag_1407 = 2131231150;
    public static final int flag_1408 = 2131231151;
    /**
     * flag_1409 is likewise absent: flag_1408 is 2131231151 and flag_1410 follows at 2131231152,
     * lowering the difference by one again.
     */
    public static final int flag_1410 = 2131231152;
    public static final int flag_1411 = 2131231153;
    public static final int flag_1412 = 2131231154;
    public static final int flag_1413 = 2131231155;
    public static final int flag_1414 = 2131231156;
    public static final int flag_1415 = 2131231157;
    public static final int flag_1416 = 2131231158;
    public static final int flag_1417 = 2131231159;
    public static final int flag_1418 = 2131231160;
    public static final int flag_1419 = 2131231161;
    public static final int flag_1420 = 2131231162;
    public static final int flag_1421 = 2131231163;
    public static final int flag_1422 = 2131231164;
    public static final int flag_1423 = 2131231165;
    public static final int flag_1424 = 2131231166;
    public static final int flag_1425 = 2131231167;
    public static final int flag_1426 = 2131231168;
    public static final int flag_1427 = 2131231169;
    public static final int flag_1428 = 2131231170;
    public static final int flag_1429 = 2131231171;
    public static final int flag_1430 = 2131231172;
    public static final int flag_1431 = 2131231173;
    public static final int flag_1432 = 2131231174;
    public static final int flag_1433 = 2131231175;
    /**
     * Code that builds a flag name from a number must handle suffixes that have no field here,
     * such as 1397, 1409, 1486 and 1488, and also any suffix below 1285 other than 0.
     */
    public static final int flag_1434 = 2131231176;
    public static final int flag_1435 = 2131231177;
    public static final int flag_1436 = 2131231178;
    public static final int flag_1437 = 2131231179;
    public static final int flag_1438 = 2131231180;
    public static final int flag_1439 = 2131231181;
    public static final int flag_1440 = 2131231182;
    public static final int flag_1441 = 2131231183;
    public static final int flag_1442 = 2131231184;
    public static final int flag_1443 = 2131231185;
    public static final int flag_1444 = 2131231186;
    public static final int flag_1445 = 2131231187;
    public static final int flag_1446 = 2131231188;
    public static final int flag_1447 = 2131231189;
    public static final int flag_1448 = 2131231190;
    public static final int flag_1449 = 2131231191;
    public static final int flag_1450 = 2131231192;
    public static final int flag_1451 = 2131231193;
    public static final int flag_1452 = 2131231194;
    public static final int flag_1453 = 2131231195;
    public static final int flag_1454 = 2131231196;
    public static final int flag_1455 = 2131231197;
    public static final int flag_1456 = 2131231198;
    public static final int flag_1457 = 2131231199;
    public static final int flag_1458 = 2131231200;
    public static final int flag_1459 = 2131231201;
    public static final int flag_1460 = 2131231202;
    public static final int flag_1461 = 2131231203;
    public static final int flag_1462 = 2131231204;
    public static final int flag_1463 = 2131231205;
    public static final int flag_1464 = 2131231206;
    public static final int flag_1465 = 2131231207;
    public static final int flag_1466 = 2131231208;
    public static final int flag_1467 = 2131231209;
    public static final int flag_1468 = 2131231210;
    public static final int flag_1469 = 2131231211;
    public static final int flag_1470 = 2131231212;
    public static final int flag_1471 = 2131231213;
    public static final int flag_1472 = 2131231214;
    public static final int flag_1473 = 2131231215;
    public static final int flag_1474 = 2131231216;
    public static final int flag_1475 = 2131231217;
    public static final int flag_1476 = 2131231218;
    public static final int flag_1477 = 2131231219;
    public static final int flag_1478 = 2131231220;
    public static final int flag_1479 = 2131231221;
    public static final int flag_1480 = 2131231222;
    public static final int flag_1481 = 2131231223;
    public static final int flag_1482 = 2131231224;
    public static final int flag_1483 = 2131231225;
    public static final int flag_1484 = 2131231226;
    public static final int flag_1485 = 2131231227;
    /**
     * flag_1486 is absent between flag_1485 (2131231227) and flag_1487 (2131231228), and flag_1488
     * is absent before flag_1489 (2131231229).
     */
    public static final int flag_1487 = 2131231228;
    public static final int flag_1489 = 2131231229;
    public static final int flag_1490 = 2131231230;
    public static final int flag_1491 = 2131231231;
    public static final int flag_1492 = 2131231232;
    public static final int flag_1493 = 2131231233;
    public static final int flag_1494 = 2131231234;
    public static final int flag_1495 = 2131231235;
    public static final int flag_1496 = 2131231236;
    public static final int flag_1497 = 2131231237;
    public static final int flag_1498 = 2131231238;
    public static final int flag_1499 = 2131231239;
    public static final int flag_1500 = 2131231240;
    public static final int flag_1501 = 2131231241;
    public static final int flag_1502 = 2131231242;
    public static final int flag_1503 = 2131231243;
    public static final int flag_1504 = 2131231244;
    public static final int flag_1505 = 2131231245;
    public static final int flag_1506 = 2131231246;
    public static final int flag_1507 = 2131231247;
    public static final int flag_1508 = 2131231248;
    public static final int flag_1509 = 2131231249;
    public static final int flag_1510 = 2131231250;
    public static final int flag_1511 = 2131231251;
    /**
     * flag_1547 and flag_1564 jump far ahead in their suffixes yet keep the one-step id pattern:
     * flag_1511 is 2131231251, flag_1547 is 2131231252 and flag_1564 is 2131231253.
     */
    public static final int flag_1547 = 2131231252;
    public static final int flag_1564 = 2131231253;
    /**
     * After the last flag the ids jump from 2131231253 to 2131231260, so values lying between two
     * neighbouring fields here belong to no field of this class.
     */
    public static final int home_button_with_number = 2131231260;
    public static final int ic_action_send = 2131231263;
    public static final int ic_add = 2131231266;
    public static final int ic_add_icon = 2131231267;
    public static final int ic_added_icon = 2131231272;
    public static final int ic_avatar_default = 2131231286;
    public static final int ic_clock = 2131231307;
    public static final int ic_cloud_installed = 2131231313;
    /**
     * ic_forever is a drawable id and differs from R$id.forever, which names a view; they cannot
     * be swapped although the names match.
     */
    public static final int ic_forever = 2131231340;
    public static final int ic_menu_share = 2131231369;
    public static final int ic_notification = 2131231381;
    public static final int ic_pencil = 2131231384;
    public static final int ic_placeholder_small = 2131231387;
    public static final int ic_placeholder_video = 2131231388;
    /**
     * The five ic_progress_ drawables hold consecutive ids from 2131231404 to 2131231408, with
     * ic_progress_default placed between basketball and football.
     */
    public static final int ic_progress_basketball = 2131231404;
    public static final int ic_progress_default = 2131231405;
    public static final int ic_progress_football = 2131231406;
    public static final int ic_progress_hockey = 2131231407;
    public static final int ic_progress_tennis = 2131231408;
    public static final int ic_push_settings = 2131231411;
    public static final int ic_search_results_blog = 2131231419;
    /**
     * The ic_sidebar_ icons are spaced unevenly, from 2131231435 to 2131231517, so one icon's id
     * cannot be reached from another's by adding a fixed offset.
     */
    public static final int ic_sidebar_auto = 2131231435;
    public static final int ic_sidebar_basketball = 2131231444;
    public static final int ic_sidebar_biathlon = 2131231447;
    public static final int ic_sidebar_bookmaker_bonuses = 2131231453;
    public static final int ic_sidebar_boxing = 2131231459;
    public static final int ic_sidebar_default = 2131231462;
    public static final int ic_sidebar_empty = 2131231465;
    public static final int ic_sidebar_fav = 2131231466;
    public static final int ic_sidebar_football = 2131231472;
    public static final int ic_sidebar_hockey = 2131231478;
    public static final int ic_sidebar_tennis = 2131231514;
    public static final int ic_sidebar_wc2018 = 2131231517;
    /**
     * The empty, half and filled stars are three separate ids, and their values (2131231539,
     * 2131231545, 2131231543) do not run in empty-half-filled order.
     */
    public static final int ic_star_empty = 2131231539;
    public static final int ic_star_filled = 2131231543;
    public static final int ic_star_half = 2131231545;
    public static final int ic_table_team_placeholder = 2131231572;
    public static final int ic_trash = 2131231628;
    public static final int img_default_team = 2131231655;
    public static final int img_no_image = 2131231661;
    public static final int img_placeholder = 2131231662;
    /**
     * This is a drawable id and differs from R$color.list_divider (2131099892), although the two
     * share a name.
     */
    public static final int list_divider = 2131231677;

    /**
     * Private and empty, so no instance of this holder can be made from outside the class.
     */
    private R$drawable() {
    }
}
