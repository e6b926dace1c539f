package com.garsalor.live;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts for data binding by extending the androidx DataBinderMapper. Every constant below
 * is a private compile-time int, so it can only be used inside this class and is inlined wherever
 * it is used. Changing a value therefore only needs this file rebuilt, but every use of that value
 * changes with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1, not 0. A zero int, such as the default of an unset field or array slot,
   * never equals any of these constants.
   */
  private static final int LAYOUT_ITEMPROFILEMY = 1;

  /**
   * From here to LAYOUT_WORKTUPENCONTROL, the descriptive names run in alphabetical order and the
   * values rise with them. Inserting a new name in its alphabetical place while keeping that
   * pairing means renumbering every constant after it.
   */
  private static final int LAYOUT_ITEMPROFILEMYNOTE = 2;

  private static final int LAYOUT_ITEMPROFILEMYORDER = 3;

  private static final int LAYOUT_ITEMPROFILEMYORDERBTN = 4;

  private static final int LAYOUT_ITEMPROFILEMYORDERCHILD = 5;

  private static final int LAYOUT_ITEMPROFILEMYPROCESS = 6;

  private static final int LAYOUT_ITEMPROFILEMYROOM = 7;

  private static final int LAYOUT_ITEMPROFILEMYSYSTEM = 8;

  private static final int LAYOUT_ITEMPROFILEMYSYSTEMNORMAL = 9;

  private static final int LAYOUT_ITEMPROFILEMYTEST = 10;

  private static final int LAYOUT_ITEMPROFILEMYUSER = 11;

  private static final int LAYOUT_ITEMPROFILEMYUSERGROUP = 12;

  private static final int LAYOUT_ITEMROOMBTNLINK = 13;

  private static final int LAYOUT_ITEMROOMBTNLIVE = 14;

  private static final int LAYOUT_ITEMROOMBTNRECORD = 15;

  private static final int LAYOUT_ITEMROOMBTNSHARE = 16;

  private static final int LAYOUT_ITEMROOMDASHBOARD = 17;

  private static final int LAYOUT_ITEMROOMDASHBOARDCHILD = 18;

  private static final int LAYOUT_ITEMROOMDASHBOARDERROR = 19;

  private static final int LAYOUT_ITEMTOPSEARCH = 20;

  private static final int LAYOUT_ITEMTOPTITLE = 21;

  private static final int LAYOUT_ITEMTOPTITLESUB = 22;

  private static final int LAYOUT_PROFILEMYORDERMATERIAL = 23;

  private static final int LAYOUT_PROFILEMYORDERS = 24;

  /**
   * The values are not contiguous: 24 is followed by 27. No code may assume that the nth constant
   * holds the value n, or compute a value from a neighbour by adding one.
   */
  private static final int LAYOUT_PROFILEREFUNDFILLINREASON = 27;

  private static final int LAYOUT_PROFILEREFUNDPARTICULARS = 28;

  private static final int LAYOUT_PROFILEREFUNDPROCESSING = 29;

  private static final int LAYOUT_PROFILEREFUNDSELECTTYPE = 30;

  private static final int LAYOUT_PROFILEREFUNDSUCCEED = 31;

  private static final int LAYOUT_PROFILEREFUNDWAITVIEW = 32;

  private static final int LAYOUT_PROFILESETTINGNEW = 33;

  private static final int LAYOUT_ROOM = 34;

  private static final int LAYOUT_ROOMDLLOGINPHONE = 35;

  private static final int LAYOUT_ROOMDLLOGINPHONESLIDELEFT = 36;

  private static final int LAYOUT_ROOMDLMASKFILTERDEVICE = 37;

  private static final int LAYOUT_ROOMDLREFRESHHINT = 38;

  private static final int LAYOUT_ROOMPBCLASSROOM = 39;

  private static final int LAYOUT_ROOMPBCLASSROOMITEM = 40;

  private static final int LAYOUT_ROOMPBCLASSROOMLESSONLIGHT = 41;

  private static final int LAYOUT_ROOMPBCLASSROOMLESSONLIGHTITEM = 42;

  private static final int LAYOUT_ROOMPBCLASSROOMREADITEM = 43;

  private static final int LAYOUT_ROOMPBCLASSROOMSTU = 44;

  private static final int LAYOUT_ROOMPBCLASSROOMTOP = 45;

  private static final int LAYOUT_ROOMPBCLASSROOMTOPCONTROL = 46;

  private static final int LAYOUT_ROOMPBPERSONALNOTEEDITSTATIC = 47;

  private static final int LAYOUT_ROOMPBPERSONALNOTEEDITSTATICCHILD = 48;

  private static final int LAYOUT_ROOMPBPERSONALNOTELINKSTATIC = 49;

  private static final int LAYOUT_ROOMPBPERSONALNOTELINKSTATICCHILD = 50;

  private static final int LAYOUT_ROOMPBPERSONALNOTETOPBAR = 51;

  private static final int LAYOUT_ROOMPBPERSONALNOTETOPBAROPEN = 52;

  private static final int LAYOUT_ROOMPBPERSONALNOTETOPBARTEXTMODE = 53;

  private static final int LAYOUT_ROOMPBPERSONALNOTETOPITEMWORD = 54;

  private static final int LAYOUT_ROOMPBPERSONALNOTETOPLISTBAR = 55;

  private static final int LAYOUT_ROOMRVINCLASSSEEKBARCONTROL = 56;

  private static final int LAYOUT_ROOMRVINCLASSTOP = 57;

  private static final int LAYOUT_ROOMRVINCLASSTOPCONTROL = 58;

  private static final int LAYOUT_ROOMSELECTPATH = 59;

  private static final int LAYOUT_ROOMSELECTPATHADDTAB = 60;

  private static final int LAYOUT_ROOMTABITEM = 61;

  private static final int LAYOUT_SETTINGFRAGMENT = 62;

  private static final int LAYOUT_SETTINGOTHERSFRAGMENT = 63;

  private static final int LAYOUT_SETTINGPERMISSIONFRAGMENT = 64;

  private static final int LAYOUT_SIGNATUREGLASSESLAYOUT = 65;

  private static final int LAYOUT_SIGNATUREGLASSESVIEW = 66;

  private static final int LAYOUT_STORE = 67;

  private static final int LAYOUT_STOREACTIVATIONCODE = 68;

  private static final int LAYOUT_SUNFLOWERLIKE = 69;

  private static final int LAYOUT_SUNFLOWERLIVING = 70;

  private static final int LAYOUT_USEHELP = 71;

  private static final int LAYOUT_USERFEEDBACK = 72;

  private static final int LAYOUT_USERGROUP = 73;

  private static final int LAYOUT_USERGROUPEDIT = 74;

  private static final int LAYOUT_USERGROUPINFO = 75;

  private static final int LAYOUT_USERLOGIN = 76;

  /**
   * Another skip: 76 is followed by 79. The same rule holds, so any lookup sized or indexed by
   * these values must allow for numbers that no constant uses.
   */
  private static final int LAYOUT_WALLETINSERTOPTIONS = 79;

  private static final int LAYOUT_WALLETNONE = 80;

  private static final int LAYOUT_WALLETRECHARGE = 81;

  private static final int LAYOUT_WALLETRECHARGERECORDS = 82;

  private static final int LAYOUT_WALLETSCANCODE = 83;

  private static final int LAYOUT_WALLETVERIFICATION = 84;

  private static final int LAYOUT_WINDOWAUTHINFOMENU = 85;

  private static final int LAYOUT_WINDOWAUTHINFORENEWALCLASS = 86;

  private static final int LAYOUT_WINDOWAUTHINFOROOMSETPRICE = 87;

  private static final int LAYOUT_WINDOWAUTHINFOROOMSETTING = 88;

  private static final int LAYOUT_WINDOWAUTHINFOROOTADDTAGHINT = 89;

  private static final int LAYOUT_WINDOWAUTHINFOSETCLASSPRICE = 90;

  private static final int LAYOUT_WINDOWAUTHINFOSETROOMPASSWORD = 91;

  private static final int LAYOUT_WINDOWAUTHINGONESCREEN = 92;

  private static final int LAYOUT_WINDOWAUTHLOGIN = 93;

  private static final int LAYOUT_WINDOWAUTHLOGINBINDPHONE = 94;

  private static final int LAYOUT_WINDOWCALENDARMONTHVIEW = 95;

  private static final int LAYOUT_WINDOWMASKTABMENU = 96;

  private static final int LAYOUT_WINDOWMEMBER = 97;

  private static final int LAYOUT_WINDOWMEMBERMASKSTYLE = 98;

  private static final int LAYOUT_WINDOWMEMBERPLAYSHARE = 99;

  private static final int LAYOUT_WINDOWSEARCH = 100;

  private static final int LAYOUT_WINDOWSIGNATURE = 101;

  private static final int LAYOUT_WINDOWSIGNATURESCREENSIZEVIEW = 102;

  private static final int LAYOUT_WORKPERIPHERAL = 103;

  private static final int LAYOUT_WORKPLAYBACK = 104;

  private static final int LAYOUT_WORKTUDO = 105;

  private static final int LAYOUT_WORKTUPENCONTROL = 106;

  /**
   * From here on, each name is just its own value. Renumbering one of these constants means
   * renaming it too, or the name and the value stop agreeing.
   */
  private static final int LAYOUT_107 = 107;

  private static final int LAYOUT_108 = 108;

  private static final int LAYOUT_109 = 109;

  private static final int LAYOUT_110 = 110;

  private static final int LAYOUT_111 = 111;

  private static final int LAYOUT_112 = 112;

  private static final int LAYOUT_113 = 113;

  private static final int LAYOUT_114 = 114;

  private static final int LAYOUT_115 = 115;

  private static final int LAYOUT_116 = 116;

  private static final int LAYOUT_117 = 117;

  private static final int LAYOUT_118 = 118;

  private static final int LAYOUT_119 = 119;

  private static final int LAYOUT_120 = 120;

  private static final int LAYOUT_121 = 121;

  private static final int LAYOUT_122 = 122;

  private static final int LAYOUT_123 = 123;

  private static final int LAYOUT_124 = 124;

  private static final int LAYOUT_125 = 125;

  private static final int LAYOUT_126 = 126;

  private static final int LAYOUT_127 = 127;

  private static final int LAYOUT_128 = 128;

  /**
   * The values skip from 128 to 131. Stepping a counter through the range would hit values that no
   * constant declares.
   */
  private static final int LAYOUT_131 = 131;

  private static final int LAYOUT_132 = 132;

  private static final int LAYOUT_133 = 133;

  private static final int LAYOUT_134 = 134;

  private static final int LAYOUT_135 = 135;

  private static final int LAYOUT_136 = 136;

  private static final int LAYOUT_137 = 137;

  private static final int LAYOUT_138 = 138;

  private static final int LAYOUT_139 = 139;

  private static final int LAYOUT_140 = 140;

  private static final int LAYOUT_141 = 141;

  private static final int LAYOUT_142 = 142;

  private static final int LAYOUT_143 = 143;

  private static final int LAYOUT_144 = 144;

  private static final int LAYOUT_145 = 145;

  private static final int LAYOUT_146 = 146;

  private static final int LAYOUT_147 = 147;

  private static final int LAYOUT_148 = 148;

  private static final int LAYOUT_149 = 149;

  private static final int LAYOUT_150 = 150;

  private static final int LAYOUT_151 = 151;

  private static final int LAYOUT_152 = 152;

  private static final int LAYOUT_153 = 153;

  private static final int LAYOUT_154 = 154;

  private static final int LAYOUT_155 = 155;

  private static final int LAYOUT_156 = 156;

  private static final int LAYOUT_157 = 157;

  private static final int LAYOUT_158 = 158;

  private static final int LAYOUT_159 = 159;

  private static final int LAYOUT_160 = 160;

  private static final int LAYOUT_161 = 161;

  private static final int LAYOUT_162 = 162;

  private static final int LAYOUT_163 = 163;

  private static final int LAYOUT_164 = 164;

  private static final int LAYOUT_165 = 165;

  private static final int LAYOUT_166 = 166;

  private static final int LAYOUT_167 = 167;

  private static final int LAYOUT_168 = 168;

  private static final int LAYOUT_169 = 169;

  private static final int LAYOUT_170 = 170;

  private static final int LAYOUT_171 = 171;

  private static final int LAYOUT_172 = 172;

  private static final int LAYOUT_173 = 173;

  private static final int LAYOUT_174 = 174;

  private static final int LAYOUT_175 = 175;

  private static final int LAYOUT_176 = 176;

  private static final int LAYOUT_177 = 177;

  private static final int LAYOUT_178 = 178;

  private static final int LAYOUT_179 = 179;

  /**
   * The values skip from 179 to 183, a three-number gap. Each later block of numbered constants is
   * also separated from the one before it by a gap.
   */
  private static final int LAYOUT_183 = 183;

  private static final int LAYOUT_184 = 184;

  private static final int LAYOUT_185 = 185;

  private static final int LAYOUT_186 = 186;

  private static final int LAYOUT_187 = 187;

  private static final int LAYOUT_188 = 188;

  private static final int LAYOUT_189 = 189;

  private static final int LAYOUT_190 = 190;

  private static final int LAYOUT_191 = 191;

  private static final int LAYOUT_192 = 192;

  private static final int LAYOUT_193 = 193;

  private static final int LAYOUT_194 = 194;

  private static final int LAYOUT_195 = 195;

  private static final int LAYOUT_196 = 196;

  private static final int LAYOUT_197 = 197;

  private static final int LAYOUT_198 = 198;

  private static final int LAYOUT_199 = 199;

  private static final int LAYOUT_200 = 200;

  private static final int LAYOUT_201 = 201;

  private static final int LAYOUT_202 = 202;

  private static final int LAYOUT_203 = 203;

  private static final int LAYOUT_204 = 204;

  private static final int LAYOUT_205 = 205;

  private static final int LAYOUT_206 = 206;

  private static final int LAYOUT_207 = 207;

  private static final int LAYOUT_208 = 208;

  private static final int LAYOUT_209 = 209;

  private static final int LAYOUT_210 = 210;

  private static final int LAYOUT_211 = 211;

  private static final int LAYOUT_212 = 212;

  private static final int LAYOUT_213 = 213;

  private static final int LAYOUT_214 = 214;

  private static final int LAYOUT_215 = 215;

  private static final int LAYOUT_216 = 216;

  private static final int LAYOUT_217 = 217;

  private static final int LAYOUT_218 = 218;

  private static final int LAYOUT_219 = 219;

  private static final int LAYOUT_220 = 220;

  private static final int LAYOUT_221 = 221;

  private static final int LAYOUT_222 = 222;

  private static final int LAYOUT_223 = 223;

  private static final int LAYOUT_224 = 224;

  private static final int LAYOUT_225 = 225;

  private static final int LAYOUT_226 = 226;

  private static final int LAYOUT_227 = 227;

  private static final int LAYOUT_228 = 228;

  private static final int LAYOUT_229 = 229;

  private static final int LAYOUT_230 = 230;

  private static final int LAYOUT_231 = 231;

  /**
   * The values skip from 231 to 235.
   */
  private static final int LAYOUT_235 = 235;

  private static final int LAYOUT_236 = 236;

  private static final int LAYOUT_237 = 237;

  private static final int LAYOUT_238 = 238;

  private static final int LAYOUT_239 = 239;

  private static final int LAYOUT_240 = 240;

  private static final int LAYOUT_241 = 241;

  private static final int LAYOUT_242 = 242;

  private static final int LAYOUT_243 = 243;

  private static final int LAYOUT_244 = 244;

  private static final int LAYOUT_245 = 245;

  private static final int LAYOUT_246 = 246;

  private static final int LAYOUT_247 = 247;

  private static final int LAYOUT_248 = 248;

  private static final int LAYOUT_249 = 249;

  private static final int LAYOUT_250 = 250;

  private static final int LAYOUT_251 = 251;

  private static final int LAYOUT_252 = 252;

  private static final int LAYOUT_253 = 253;

  private static final int LAYOUT_254 = 254;

  private static final int LAYOUT_255 = 255;

  private static final int LAYOUT_256 = 256;

  private static final int LAYOUT_257 = 257;

  private static final int LAYOUT_258 = 258;

  private static final int LAYOUT_259 = 259;

  private static final int LAYOUT_260 = 260;

  private static final int LAYOUT_261 = 261;

  private static final int LAYOUT_262 = 262;

  private static final int LAYOUT_263 = 263;

  private static final int LAYOUT_264 = 264;

  private static final int LAYOUT_265 = 265;

  private static final int LAYOUT_266 = 266;

  private static final int LAYOUT_267 = 267;

  private static final int LAYOUT_268 = 268;

  private static final int LAYOUT_269 = 269;

  private static final int LAYOUT_270 = 270;

  private static final int LAYOUT_271 = 271;

  private static final int LAYOUT_272 = 272;

  private static final int LAYOUT_273 = 273;

  private static final int LAYOUT_274 = 274;

  private static final int LAYOUT_275 = 275;

  private static final int LAYOUT_276 = 276;

  private static final int LAYOUT_277 = 277;

  private static final int LAYOUT_278 = 278;

  private static final int LAYOUT_279 = 279;

  private static final int LAYOUT_280 = 280;

  private static final int LAYOUT_281 = 281;

  private static final int LAYOUT_282 = 282;

  private static final int LAYOUT_283 = 283;

  /**
   * The values skip from 283 to 287.
   */
  private static final int LAYOUT_287 = 287;

  private static final int LAYOUT_288 = 288;

  private static final int LAYOUT_289 = 289;

  private static final int LAYOUT_290 = 290;

  private static final int LAYOUT_291 = 291;

  private static final int LAYOUT_292 = 292;

  private static final int LAYOUT_293 = 293;

  private static final int LAYOUT_294 = 294;

  private static final int LAYOUT_295 = 295;

  private static final int LAYOUT_296 = 296;

  private static final int LAYOUT_297 = 297;

  private static final int LAYOUT_298 = 298;

  private static final int LAYOUT_299 = 299;

  private static final int LAYOUT_300 = 300;

  private static final int LAYOUT_301 = 301;

  private static final int LAYOUT_302 = 302;

  private static final int LAYOUT_303 = 303;

  private static final int LAYOUT_304 = 304;

  private static final int LAYOUT_305 = 305;

  private static final int LAYOUT_306 = 306;

  private static final int LAYOUT_307 = 307;

  private static final int LAYOUT_308 = 308;

  private static final int LAYOUT_309 = 309;

  private static final int LAYOUT_310 = 310;

  private static final int LAYOUT_311 = 311;

  private static final int LAYOUT_312 = 312;

  private static final int LAYOUT_313 = 313;

  private static final int LAYOUT_314 = 314;

  private static final int LAYOUT_315 = 315;

  private static final int LAYOUT_316 = 316;

  private static final int LAYOUT_317 = 317;

  private static final int LAYOUT_318 = 318;

  private static final int LAYOUT_319 = 319;

  private static final int LAYOUT_320 = 320;

  private static final int LAYOUT_321 = 321;

  private static final int LAYOUT_322 = 322;

  private static final int LAYOUT_323 = 323;

  private static final int LAYOUT_324 = 324;

  private static final int LAYOUT_325 = 325;

  private static final int LAYOUT_326 = 326;

  private static final int LAYOUT_327 = 327;

  private static final int LAYOUT_328 = 328;

  private static final int LAYOUT_329 = 329;

  private static final int LAYOUT_330 = 330;

  private static final int LAYOUT_331 = 331;

  private static final int LAYOUT_332 = 332;

  private static final int LAYOUT_333 = 333;

  private static final int LAYOUT_334 = 334;

  private static final int LAYOUT_335 = 335;

  /**
   * The values skip from 335 to 339.
   */
  private static final int LAYOUT_339 = 339;

  private static final int LAYOUT_340 = 340;

  private static final int LAYOUT_341 = 341;

  private static final int LAYOUT_342 = 342;

  private static final int LAYOUT_343 = 343;

  private static final int LAYOUT_344 = 344;

  private static final int LAYOUT_345 = 345;

  private static final int LAYOUT_346 = 346;

  private static final int LAYOUT_347 = 347;

  private static final int LAYOUT_348 = 348;

  private static final int LAYOUT_349 = 349;

  private static final int LAYOUT_350 = 350;

  private static final int LAYOUT_351 = 351;

  private static final int LAYOUT_352 = 352;

  private static final int LAYOUT_353 = 353;

  private static final int LAYOUT_354 = 354;

  private static final int LAYOUT_355 = 355;

  private static final int LAYOUT_356 = 356;

  private static final int LAYOUT_357 = 357;

  private static final int LAYOUT_358 = 358;

  private static final int LAYOUT_359 = 359;

  private static final int LAYOUT_360 = 360;

  private static final int LAYOUT_361 = 361;

  private static final int LAYOUT_362 = 362;

  private static final int LAYOUT_363 = 363;

  private static final int LAYOUT_364 = 364;

  private static final int LAYOUT_365 = 365;

  private static final int LAYOUT_366 = 366;

  private static final int LAYOUT_367 = 367;

  private static final int LAYOUT_368 = 368;

  private static final int LAYOUT_369 = 369;

  private static final int LAYOUT_370 = 370;

  private static final int LAYOUT_371 = 371;

  private static final int LAYOUT_372 = 372;

  private static final int LAYOUT_373 = 373;

  private static final int LAYOUT_374 = 374;

  private static final int LAYOUT_375 = 375;

  private static final int LAYOUT_376 = 376;

  private static final int LAYOUT_377 = 377;

  private static final int LAYOUT_378 = 378;

  private static final int LAYOUT_379 = 379;

  private static final int LAYOUT_380 = 380;

  private static final int LAYOUT_381 = 381;

  private static final int LAYOUT_382 = 382;

  private static final int LAYOUT_383 = 383;

  private static final int LAYOUT_384 = 384;

  private static final int LAYOUT_385 = 385;

  private static final int LAYOUT_386 = 386;

  private static final int LAYOUT_387 = 387;

  /**
   * The values skip from 387 to 391.
   */
  private static final int LAYOUT_391 = 391;

  private static final int LAYOUT_392 = 392;

  private static final int LAYOUT_393 = 393;

  private static final int LAYOUT_394 = 394;

  private static final int LAYOUT_395 = 395;

  private static final int LAYOUT_396 = 396;

  private static final int LAYOUT_397 = 397;

  private static final int LAYOUT_398 = 398;

  private static final int LAYOUT_399 = 399;

  private static final int LAYOUT_400 = 400;

  private static final int LAYOUT_401 = 401;

  private static final int LAYOUT_402 = 402;

  private static final int LAYOUT_403 = 403;

  private static final int LAYOUT_404 = 404;

  private static final int LAYOUT_405 = 405;

  private static final int LAYOUT_406 = 406;

  private static final int LAYOUT_407 = 407;

  private static final int LAYOUT_408 = 408;

  private static final int LAYOUT_409 = 409;

  private static final int LAYOUT_410 = 410;

  private static final int LAYOUT_411 = 411;

  private static final int LAYOUT_412 = 412;

  private static final int LAYOUT_413 = 413;

  private static final int LAYOUT_414 = 414;

  private static final int LAYOUT_415 = 415;

  private static final int LAYOUT_416 = 416;

  private static final int LAYOUT_417 = 417;

  private static final int LAYOUT_418 = 418;

  private static final int LAYOUT_419 = 419;

  private static final int LAYOUT_420 = 420;

  private static final int LAYOUT_421 = 421;

  private static final int LAYOUT_422 = 422;

  private static final int LAYOUT_423 = 423;

  private static final int LAYOUT_424 = 424;

  private static final int LAYOUT_425 = 425;

  private static final int LAYOUT_426 = 426;

  private static final int LAYOUT_427 = 427;

  private static final int LAYOUT_428 = 428;

  private static final int LAYOUT_429 = 429;

  private static final int LAYOUT_430 = 430;

  private static final int LAYOUT_431 = 431;

  private static final int LAYOUT_432 = 432;

  private static final int LAYOUT_433 = 433;

  private static final int LAYOUT_434 = 434;

  private static final int LAYOUT_435 = 435;

  private static final int LAYOUT_436 = 436;

  private static final int LAYOUT_437 = 437;

  private static final int LAYOUT_438 = 438;

  private static final int LAYOUT_439 = 439;

  /**
   * The values skip from 439 to 443.
   */
  private static final int LAYOUT_443 = 443;

  private static final int LAYOUT_444 = 444;

  private static final int LAYOUT_445 = 445;

  private static final int LAYOUT_446 = 446;

  private static final int LAYOUT_447 = 447;

  private static final int LAYOUT_448 = 448;

  private static final int LAYOUT_449 = 449;

  private static final int LAYOUT_450 = 450;

  private static final int LAYOUT_451 = 451;

  private static final int LAYOUT_452 = 452;

  private static final int LAYOUT_453 = 453;

  private static final int LAYOUT_454 = 454;

  private static final int LAYOUT_455 = 455;

  private static final int LAYOUT_456 = 456;

  private static final int LAYOUT_457 = 457;

  private static final int LAYOUT_458 = 458;

  private static final int LAYOUT_459 = 459;

  private static final int LAYOUT_460 = 460;

  private static final int LAYOUT_461 = 461;

  private static final int LAYOUT_462 = 462;

  private static final int LAYOUT_463 = 463;

  private static final int LAYOUT_464 = 464;

  private static final int LAYOUT_465 = 465;

  private static final int LAYOUT_466 = 466;

  private static final int LAYOUT_467 = 467;

  private static final int LAYOUT_468 = 468;

  private static final int LAYOUT_469 = 469;

  private static final int LAYOUT_470 = 470;

  private static final int LAYOUT_471 = 471;

  private static final int LAYOUT_472 = 472;

  private static final int LAYOUT_473 = 473;

  private static final int LAYOUT_474 = 474;

  private static final int LAYOUT_475 = 475;

  private static final int LAYOUT_476 = 476;

  private static final int LAYOUT_477 = 477;

  private static final int LAYOUT_478 = 478;

  private static final int LAYOUT_479 = 479;

  private static final int LAYOUT_480 = 480;

  private static final int LAYOUT_481 = 481;

  private static final int LAYOUT_482 = 482;

  private static final int LAYOUT_483 = 483;

  private static final int LAYOUT_484 = 484;

  private static final int LAYOUT_485 = 485;

  private static final int LAYOUT_486 = 486;

  private static final int LAYOUT_487 = 487;

  private static final int LAYOUT_488 = 488;

  private static final int LAYOUT_489 = 489;

  private static final int LAYOUT_490 = 490;

  private static final int LAYOUT_491 = 491;

  /**
   * The values skip from 491 to 495.
   */
  private static final int LAYOUT_495 = 495;

  private static final int LAYOUT_496 = 496;

  private static final int LAYOUT_497 = 497;

  private static final int LAYOUT_498 = 498;

  private static final int LAYOUT_499 = 499;

  private static final int LAYOUT_500 = 500;

  private static final int LAYOUT_501 = 501;

  private static final int LAYOUT_502 = 502;

  private static final int LAYOUT_503 = 503;

  private static final int LAYOUT_504 = 504;

  private static final int LAYOUT_505 = 505;

  private static final int LAYOUT_506 = 506;

  private static final int LAYOUT_507 = 507;

  private static final int LAYOUT_508 = 508;

  private static final int LAYOUT_509 = 509;

  private static final int LAYOUT_510 = 510;

  private static final int LAYOUT_511 = 511;

  private static final int LAYOUT_512 = 512;

  private static final int LAYOUT_513 = 513;

  private static final int LAYOUT_514 = 514;

  private static final int LAYOUT_515 = 515;

  private static final int LAYOUT_516 = 516;

  private static final int LAYOUT_517 = 517;

  private static final int LAYOUT_518 = 518;

  private static final int LAYOUT_519 = 519;

  private static final int LAYOUT_520 = 520;

  private static final int LAYOUT_521 = 521;

  private static final int LAYOUT_522 = 522;

  private static final int LAYOUT_523 = 523;

  private static final int LAYOUT_524 = 524;

  private static final int LAYOUT_525 = 525;

  private static final int LAYOUT_526 = 526;

  private static final int LAYOUT_527 = 527;

  private static final int LAYOUT_528 = 528;

  private static final int LAYOUT_529 = 529;

  private static final int LAYOUT_530 = 530;

  private static final int LAYOUT_531 = 531;

  private static final int LAYOUT_532 = 532;

  private static final int LAYOUT_533 = 533;

  private static final int LAYOUT_534 = 534;

  private static final int LAYOUT_535 = 535;

  private static final int LAYOUT_536 = 536;

  private static final int LAYOUT_537 = 537;

  private static final int LAYOUT_538 = 538;

  private static final int LAYOUT_539 = 539;

  private static final int LAYOUT_540 = 540;

  private static final int LAYOUT_541 = 541;

  private static final int LAYOUT_542 = 542;

  private static final int LAYOUT_543 = 543;

  /**
   * The values skip from 543 to 547.
   */
  private static final int LAYOUT_547 = 547;

  private static final int LAYOUT_548 = 548;

  private static final int LAYOUT_549 = 549;

  private static final int LAYOUT_550 = 550;

  private static final int LAYOUT_551 = 551;

  private static final int LAYOUT_552 = 552;

  private static final int LAYOUT_553 = 553;

  private static final int LAYOUT_554 = 554;

  private static final int LAYOUT_555 = 555;

  private static final int LAYOUT_556 = 556;

  private static final int LAYOUT_557 = 557;

  private static final int LAYOUT_558 = 558;

  private static final int LAYOUT_559 = 559;

  private static final int LAYOUT_560 = 560;

  private static final int LAYOUT_561 = 561;

  private static final int LAYOUT_562 = 562;

  private static final int LAYOUT_563 = 563;

  private static final int LAYOUT_564 = 564;

  private static final int LAYOUT_565 = 565;

  private static final int LAYOUT_566 = 566;

  private static final int LAYOUT_567 = 567;

  private static final int LAYOUT_568 = 568;

  private static final int LAYOUT_569 = 569;

  private static final int LAYOUT_570 = 570;

  private static final int LAYOUT_571 = 571;

  private static final int LAYOUT_572 = 572;

  private static final int LAYOUT_573 = 573;

  private static final int LAYOUT_574 = 574;

  private static final int LAYOUT_575 = 575;

  private static final int LAYOUT_576 = 576;

  private static final int LAYOUT_577 = 577;

  private static final int LAYOUT_578 = 578;

  private static final int LAYOUT_579 = 579;

  private static final int LAYOUT_580 = 580;

  private static final int LAYOUT_581 = 581;

  private static final int LAYOUT_582 = 582;

  private static final int LAYOUT_583 = 583;

  private static final int LAYOUT_584 = 584;

  private static final int LAYOUT_585 = 585;

  private static final int LAYOUT_586 = 586;

  private static final int LAYOUT_587 = 587;

  private static final int LAYOUT_588 = 588;

  private static final int LAYOUT_589 = 589;

  private static final int LAYOUT_590 = 590;

  private static final int LAYOUT_591 = 591;

  private static final int LAYOUT_592 = 592;

  private static final int LAYOUT_593 = 593;

  private static final int LAYOUT_594 = 594;

  private static final int LAYOUT_595 = 595;

  /**
   * The values skip from 595 to 599. Every value declared in this class is distinct, so each one
   * picks out exactly one constant.
   */
  private static final int LAYOUT_599 = 599;

  /**
   * This is the highest value declared, so every constant lies in the range 1 to 600. A table
   * indexed directly by these values needs 601 slots, with slot 0 and the skipped numbers left
   * empty.
   */
  private static final int LAYOUT_600 = 600;
}
