# Stand-in for the app's sport server: teams, players, tournaments and their stats, matches, odds, playoff, tag cards, match chat (on app.py).
import base64, hashlib, json, queue, struct, sys, threading, time
from urllib.parse import parse_qs, urlsplit
from app import route, load

T0 = int(time.time()) // 60 * 60  # the data's "now": match times are offsets from the server's start
_lt = time.localtime(T0)
MIDNIGHT = int(time.mktime((_lt.tm_year, _lt.tm_mon, _lt.tm_mday, 0, 0, 0, 0, 0, -1)))
SEASON = _lt.tm_year if _lt.tm_mon >= 7 else _lt.tm_year - 1  # the current season's id: the year it starts
FOOTBALL = 208
CLUB = 1001  # the club's tag (data/tags.json)
TYPES = ["championship", "cup", "eurocup", "national"]  # a career type is its index here
VOTES, VOTERS = {}, set()


def sport():
    return load("sport")


def tag(i):
    """The tag with this tag id or object id (they never collide), or None."""
    i = int(i or 0)
    return next((t for t in load("tags") if i and (t["tag_id"] == i or t["id"] == i)), None)


def num(req, name, default=0):
    try:
        return int(req.q(name) or default)
    except ValueError:
        return default


def season_json(sid):
    return {"id": sid, "name": "%d/%d" % (sid, sid + 1)}


def when(m):
    return T0 + m["at"] * 60 if "at" in m else MIDNIGHT + m["day"] * 86400 + m["hour"] * 3600


def status(m):
    return "not_started" if "score" not in m else "going" if "minute" in m else "finished"


def matches(tour=None, team=None, season=None, done=None):
    out = []
    for m in sport()["matches"]:
        if tour and m["t"] != tour or team and team not in (m["home"], m["guest"]):
            continue
        if season is not None and SEASON - m["s"] != season or done is not None and (status(m) == "finished") != done:
            continue
        out.append(m)
    return sorted(out, key=when)


def match(mid):
    return next((m for m in sport()["matches"] if m["id"] == int(mid or 0)), None)


def team_json(t, score):
    return {"id": t["id"], "tag_id": t["tag_id"], "name": t["name"], "logo": t["logo"], "score": score, "penalty_score": 0}


def match_json(m):
    st, sc = status(m), m.get("score", [0, 0])
    tr = tag(m["t"])
    winner = None
    if st == "finished":
        winner = "home" if sc[0] > sc[1] else "guest" if sc[0] < sc[1] else "draw"
    return {"id": m["id"], "category_id": FOOTBALL, "time": when(m), "status": st,
            "minute": m.get("minute", 90 if st == "finished" else 0), "is_live": st == "going",
            "penalty_win": False, "winner": winner, "home_team": team_json(tag(m["home"]), sc[0]),
            "guest_team": team_json(tag(m["guest"]), sc[1]),
            "tournament": {"id": tr["id"], "tag_id": tr["tag_id"], "name": tr["name"]}}


def listed(ms):
    """Matches of the lists: a final with a side still unknown is left out."""
    return [match_json(m) for m in ms if m["home"] and m["guest"]]


# ---- tags (core TagApi)

@route("GET", r"/stat/export/iphone/tags_info\.json")
def tags_info(req):
    ids = req.query.get("ids[]", []) + req.query.get("ids", [])
    out = {}
    for i in ids:
        t = tag(i)
        out[i] = t and {"id": t["id"], "tag_id": t["tag_id"], "sport_id": t["sport_id"], "tag_type": t["tag_type"],
                        "big_logo": t["logo"], "name": t["name"], "flag": t.get("flag", [])}
    return {"tags": out}


# ---- teams (match TeamApi, legacy TeamApi)

def team_of(req):
    t = tag(req.q("tag_id"))
    return t if t and t["tag_type"] == 1 else None


@route("GET", r"/stat/export/iphone/team_info\.json")
def team_info(req):
    t = team_of(req)
    if not t:
        return 404, {"error": "no such team"}
    d = sport()["teams"][str(t["tag_id"])]
    return {"id": t["id"], "tag_id": t["tag_id"], "name": t["name"], "logo": t["logo"], "sport_id": t["sport_id"],
            "flag_id": d["flag_id"], "stadium": {"name": d["stadium"]},
            "bg_image": "https://www.site-one.example/images/teams/%d-bg.png" % t["tag_id"],
            "trainers": [{"name": d["coach"], "role": "Главный тренер", "avatar": None}]}


def squad(team):
    return [(tag(k), p) for k, p in sport()["players"].items() if p["team"] == team]


@route("GET", r"/stat/export/iphone/team_players\.json")
def team_players(req):
    t = team_of(req)
    if not t:
        return 404, {"error": "no such team"}
    return [{"id": pt["id"], "tag_id": pt["tag_id"], "name": pt["name"], "number": p["number"], "amplua": p["amplua"],
             "flag_id": pt["flag"][0]["id"], "avatar": pt["logo"]} for pt, p in squad(t["tag_id"])]


@route("GET", r"/stat/export/iphone/team_stat\.json")
def team_stat(req):
    """The squad's figures counted from the team's finished matches of the season (and tournament)."""
    t = team_of(req)
    tr = tag(req.q("tournament_id"))
    out = []
    for pt, p in squad(t["tag_id"]) if t else []:
        games = played(pt, p, num(req, "season_id") or SEASON, tr and tr["tag_id"])
        conceded = [m["score"][m["home"] == p["team"]] for m, _ in games]
        out.append({"name": pt["name"], "number": p["number"], "amplua": p["amplua"], "logo": pt["logo"],
                    "matches": len(games), "goals": sum(g for _, g in games), "passes": 0,
                    "clean_sheets": conceded.count(0) if p["amplua"] == "goalkeeper" else 0,
                    "conceded_goals": sum(conceded) if p["amplua"] == "goalkeeper" else 0})
    return {"players": out}


@route("GET", r"/stat/export/iphone/team_calendar_seasons\.json")
def team_calendar_seasons(req):
    t = team_of(req)
    seasons = {}
    for m in matches(team=t and t["tag_id"]) if t else []:
        seasons.setdefault(SEASON - m["s"], set()).add(time.localtime(when(m)).tm_year)
    return [dict(season_json(s), years=sorted(y)) for s, y in sorted(seasons.items(), reverse=True)]


@route("GET", r"/stat/export/iphone/team_calendar\.json")
def team_calendar(req):
    t = team_of(req)
    if not t:
        return 404, {"error": "no such team"}
    year, out = num(req, "year"), []
    for m in matches(team=t["tag_id"], season=num(req, "season_id") or SEASON):
        if year and time.localtime(when(m)).tm_year != year or not (m["home"] and m["guest"]):
            continue
        j, sc = match_json(m), m.get("score")
        own, other = (sc or [0, 0]) if m["home"] == t["tag_id"] else (sc or [0, 0])[::-1]
        out.append({"id": m["id"], "time": j["time"], "status": j["status"], "tournament": j["tournament"]["name"],
                    "home": {"name": j["home_team"]["name"], "logo": j["home_team"]["logo"]},
                    "guest": {"name": j["guest_team"]["name"], "logo": j["guest_team"]["logo"]},
                    "score": sc and "%d:%d" % tuple(sc),
                    "result": j["status"] == "finished" and ("win" if own > other else "lose" if own < other else "draw") or None})
    return {"matches": out}


@route("GET", r"/stat/export/iphone/team_matches\.json")
def team_matches(req):
    """The top of a team's feed: its last two results, a match going on, the next two."""
    t = team_of(req)
    ms = [m for m in matches(team=t["tag_id"]) if m["home"] and m["guest"]] if t else []
    done = [m for m in ms if status(m) == "finished"][-2:]
    return listed(done + [m for m in ms if status(m) == "going"] + [m for m in ms if status(m) == "not_started"][:2])


# ---- players (match PlayerApi, legacy PlayerApi)

def player_of(req):
    t = tag(req.q("tag_id"))
    p = t and sport()["players"].get(str(t["tag_id"]))
    return (t, p) if p else (None, None)


def played(t, p, season=None, tour=None):
    """A squad player's matches of the season: (match, goals). Starters play every finished match of the team."""
    if not p["start"]:
        return []
    return [(m, sum(1 for g in m["goals"] if g[2] == t["tag_id"]))
            for m in matches(tour=tour, team=p["team"], season=season, done=True)]


def tour_type(m):
    return sport()["tournaments"][str(m["t"])]["type"]


@route("GET", r"/stat/export/iphone/player_info\.json")
def player_info(req):
    t, p = player_of(req)
    if not t:
        return 404, {"error": "no such player"}
    team = tag(p["team"])
    games = played(t, p, SEASON)
    types = {tour_type(m) for m, _ in played(t, p)} | {r[2] for r in p["career"]}
    return {"id": t["id"], "tag_id": t["tag_id"], "name": t["name"], "sport_id": t["sport_id"], "amplua": p["amplua"],
            "avatar": t["logo"], "bg_image": "https://www.site-one.example/images/teams/%d-bg.png" % p["team"],
            "birthday": p["birthday"], "height": p["height"], "weight": p["weight"], "number": p["number"],
            "flags": t["flag"], "teams": {"club": [{"id": team["id"], "tag_id": team["tag_id"], "name": team["name"],
                                                     "logo": team["logo"], "big_logo": team["logo"]}], "national": []},
            "stat": {"matches": len(games), "goals": sum(g for _, g in games),
                     "average_goals": round(sum(g for _, g in games) / max(1, len(games)), 2)},
            "tournament_types": [x for x in TYPES if x in types]}


@route("GET", r"/stat/export/iphone/player_stat_seasons\.json")
def player_stat_seasons(req):
    t, p = player_of(req)
    seasons = {}
    for m, _ in played(t, p) if t else []:
        tr = tag(m["t"])
        seasons.setdefault(SEASON - m["s"], {})[tr["id"]] = tr["name"]
    return [dict(season_json(s), tournaments=[{"id": i, "name": n} for i, n in sorted(ts.items())])
            for s, ts in sorted(seasons.items(), reverse=True)]


@route("GET", r"/stat/export/iphone/player_stat\.json")
def player_stat(req):
    t, p = player_of(req)
    tr = tag(req.q("tournament_id"))
    out = []
    for m, goals in played(t, p, num(req, "season_id") or SEASON, tr and tr["tag_id"]) if t else []:
        j = match_json(m)
        out.append({"match_id": m["id"], "date": time.strftime("%d.%m.%Y", time.localtime(j["time"])),
                    "tournament": j["tournament"]["name"], "home": j["home_team"]["name"], "away": j["guest_team"]["name"],
                    "score": "%d:%d" % tuple(m["score"]), "minutes": 90, "goals": goals, "assists": 0,
                    "yellow_cards": 0, "red_cards": 0})
    return {"matches": out[::-1]}


@route("GET", r"/stat/export/iphone/player_career\.json")
def player_career(req):
    """Newest first: this season counted from the matches, then the earlier seasons of the data."""
    t, p = player_of(req)
    if not t:
        return 404, {"error": "no such player"}
    kind = TYPES[num(req, "type")] if 0 <= num(req, "type") < len(TYPES) else None
    games = [(m, g) for m, g in played(t, p, SEASON) if tour_type(m) == kind]
    rows = [[0, p["team"], kind, len(games), sum(g for _, g in games)]] if games else []
    out = []
    for back, team, k, n, goals in rows + p["career"]:
        if k == kind:
            tt = tag(team)
            out.append({"season": season_json(SEASON - back)["name"], "team_id": tt["id"], "team_tag_id": tt["tag_id"],
                        "team": tt["name"], "team_logo": tt["logo"], "matches": n, "goals": goals})
    return {"seasons": out}


def lineup_player(t, p, votes):
    return {"id": t["id"], "name": t["name"], "number": p["number"], "amplua": p["amplua"], "flag_id": t["flag"][0]["id"],
            "avatar": t["logo"], "substitute": not p["start"], "votes": votes.get(str(t["tag_id"]), 0)}


def lineup(team, votes=None):
    """A team's line-up: the club's squad from its players, another team's from the data's names, if any."""
    votes = votes or {}
    if team == CLUB:
        return [lineup_player(t, p, votes) for t, p in squad(team)]
    return [{"id": team * 100 + n, "name": name, "number": n, "amplua": a, "flag_id": 0, "avatar": None,
             "substitute": i >= 11, "votes": votes.get(str(team * 100 + n), 0)}
            for i, (n, name, a) in enumerate(sport()["opponents"].get(str(team), []))]


@route("GET", r"/stat/export/iphone/player\.json")
def player(req):
    i = num(req, "id")
    for team in [CLUB] + [int(k) for k in sport()["opponents"]]:
        for pl in lineup(team):
            if pl["id"] == i:
                return pl
    return 404, {"error": "no such player"}


# ---- matches (legacy MatchApi, MatchVideoApi, FactApi)

@route("GET", r"/stat/export/iphone/matches\.json")
def matches_list(req):
    ids = {int(i) for i in (req.q("ids") or "").split(",") if i.strip().isdigit()}
    date = req.q("date")
    return listed([m for m in matches() if m["id"] in ids or
                   date and time.strftime("%Y-%m-%d", time.localtime(when(m))) == date])


def match_of(req):
    return match(num(req, "id"))


def details(m):
    return sport()["details"].setdefault(str(m["id"]), {})


def votes(m):
    return VOTES.setdefault(m["id"], list(details(m).get("votes", [0, 0, 0])))


def videos(m):
    return [v for v in sport()["videos"] if v["match"] == m["id"]]


def text(m):
    """The text broadcast: the data's lines, or else one line per goal."""
    d = details(m)
    lines = d.get("text") or [[g[0], "goal", "Гол! Забивает %s (%s)" % (tag(g[2])["name"], tag(m[g[1]])["name"]) if g[2]
                               else "Гол! Забивает «%s»" % tag(m[g[1]])["name"]] for g in m.get("goals", [])]
    video = (videos(m) or [{}])[0]
    return [{"id": m["id"] * 100 + i, "minute": mi, "type": ty, "text": tx,
             "video_url": video and ty == "video" and "https://www.site-one.example/video/%d.mp4" % video["id"] or None}
            for i, (mi, ty, tx) in enumerate(lines)][::-1]


@route("GET", r"/stat/export/iphone/match_online\.json")
def match_online(req):
    m = match_of(req)
    if not m:
        return 404, {"error": "no such match"}
    j, d = match_json(m), details(m)
    halves = [[0, 0] for _ in range(0 if j["status"] == "not_started" else 1 if j["minute"] <= 45 else 2)]
    for g in m.get("goals", []):
        halves[min(len(halves) - 1, g[0] > 45)][g[1] == "guest"] += 1
    v = votes(m)
    j.update({"penalty_shootout": False, "stadium": sport()["teams"][str(m["home"])]["stadium"], "referee": d.get("referee"),
              "periods": [{"home": h, "guest": g} for h, g in halves], "messages": text(m),
              "votes": {"home": v[0], "draw": v[1], "guest": v[2]}, "mvp_voting": bool(d.get("mvp_open"))})
    return j


@route("GET", r"/stat/export/iphone/match_lineup\.json")
def match_lineup(req):
    m = match_of(req)
    if not m:
        return 404, {"error": "no such match"}
    out, forms = {}, details(m).get("formation", [None, None])
    for i, side in enumerate(("home", "guest")):
        team = m[side]
        out[side] = {"formation": forms[i], "coach": team and sport()["teams"][str(team)]["coach"],
                     "players": lineup(team) if status(m) != "not_started" else []}
    return out


@route("GET", r"/stat/export/iphone/match_stat\.json")
def match_stat(req):
    m = match_of(req)
    return [{"name": n, "home": h, "guest": g} for n, h, g in details(m).get("stat", [])] if m else (404, {"error": "no such match"})


@route("GET", r"/stat/export/iphone/match_teams_matches\.json")
def match_teams_matches(req):
    """Each side's last five results before the match."""
    m = match_of(req)
    if not m:
        return 404, {"error": "no such match"}
    return {side: listed([x for x in matches(team=m[side], done=True) if when(x) < when(m)][-5:][::-1])
            for side in ("home", "guest")}


def win_share(team, before):
    """A team's chance to win, from its finished matches before a time: (wins + 1) / (games + 2)."""
    ms = [m for m in matches(team=team, done=True) if when(m) < before]
    return (sum((m["score"][0] > m["score"][1]) == (m["home"] == team) and m["score"][0] != m["score"][1] for m in ms) + 1) / (len(ms) + 2)


def odds(m, margin):
    """Home, draw and guest odds of a match: the sides' win shares weighed against each other, a draw at 27%, the bookmaker's margin."""
    a, b = win_share(m["home"], when(m)), win_share(m["guest"], when(m))
    h, g = a * (1 - b), b * (1 - a)
    return ["%.2f" % max(1.01, 1 / (p * (1 + margin))) for p in (0.73 * h / (h + g), 0.27, 0.73 * g / (h + g))]


def bookmakers(country=None):
    """(id, bonus, margin) of the bookmakers of the data (of a country, if given)."""
    return [(i + 1, b, 0.05 + 0.03 * i) for i, b in enumerate(load("bonuses")["bonuses"]) if not country or country in b["countries"]]


@route("GET", r"/stat/export/iphone/match_coefs\.json")
def match_coefs(req):
    """Each bookmaker of the user's country with its odds, while the match is not over."""
    m = match_of(req)
    if not m:
        return 404, {"error": "no such match"}
    out = []
    for i, b, margin in bookmakers(req.q("country")) if status(m) != "finished" and m["home"] and m["guest"] else []:
        h, d, g = odds(m, margin)
        out.append({"logo": b["big_logo"], "home": h, "draw": d, "guest": g, "url": b["url"],
                    "broadcast_url": "%smatch/%d/broadcast/" % (b["url"], m["id"]), "button_url": "%smatch/%d/" % (b["url"], m["id"])})
    return out


@route("GET", r"/stat/export/iphone/match_of_day\.json")
def match_of_day(req):
    """The club's next match not over (a going one first; else any team's), with the first bookmaker's odds."""
    ahead = [m for m in matches(done=False) if m["home"] and m["guest"]]
    ahead.sort(key=lambda m: (CLUB not in (m["home"], m["guest"]), status(m) != "going", when(m)))
    if not ahead:
        return 404, {"error": "no match ahead"}
    i, b, margin = bookmakers()[0]
    h, d, g = odds(ahead[0], margin)
    return dict(match_json(ahead[0]), odds={"first_team_win": h, "draw": d, "second_team_win": g},
                bookmaker={"id": i, "logo": b["big_logo"], "bonus_url": b["url"]})


def voter(req):
    return req.user and req.user.get("id")


@route("POST", r"/stat/export/iphone/match_vote")
def match_vote(req):
    m, side = match_of(req), req.q("team")
    if not m or side not in ("home", "draw", "guest"):
        return 400, {"error": "bad vote"}
    v, who = votes(m), ("team", m["id"], voter(req))
    if who[2] is None or who not in VOTERS:
        VOTERS.add(who)
        v[("home", "draw", "guest").index(side)] += 1
    return {"home": v[0], "draw": v[1], "guest": v[2]}


def mvp_votes(m):
    return details(m).setdefault("mvp", {})


@route("GET", r"/stat/export/iphone/mvp\.json")
def mvp(req):
    m = match_of(req)
    if not m:
        return 404, {"error": "no such match"}
    players = [p for side in ("home", "guest") for p in lineup(m[side], mvp_votes(m)) if not p["substitute"]]
    return {"open": bool(details(m).get("mvp_open")), "players": players if status(m) != "not_started" else []}


@route("POST", r"/stat/export/iphone/mvp_vote")
def mvp_vote(req):
    m, pid = match_of(req), num(req, "player_id")
    if not m:
        return 404, {"error": "no such match"}
    pl = next((p for side in ("home", "guest") for p in lineup(m[side]) if p["id"] == pid), None)
    key = pl and str(next((t["tag_id"] for t in load("tags") if t["id"] == pid), pid))
    v, who = mvp_votes(m), ("mvp", m["id"], voter(req))
    if not pl or not details(m).get("mvp_open") or who[2] is not None and who in VOTERS:
        return {"ok": False, "votes": v.get(key, 0) if key else 0}
    VOTERS.add(who)
    v[key] = v.get(key, 0) + 1
    return {"ok": True, "votes": v[key]}


def video_json(v, req):
    return {"id": v["id"], "title": v["title"], "info": v["info"], "url": "https://www.site-one.example/video/%d.mp4" % v["id"],
            "thumbnail": "https://www.site-one.example/images/video/%d.png" % v["id"], "likes": v["likes"],
            "liked": ("video", v["id"], voter(req)) in VOTERS}


@route("GET", r"/stat/export/iphone/match_videos\.json")
def match_videos(req):
    m = match_of(req)
    return [video_json(v, req) for v in videos(m)] if m else (404, {"error": "no such match"})


@route("POST", r"/stat/export/iphone/video_like")
def video_like(req):
    v = next((v for v in sport()["videos"] if v["id"] == num(req, "id")), None)
    if not v:
        return 404, {"error": "no such video"}
    who = ("video", v["id"], voter(req))
    if who[2] is not None and who in VOTERS:
        return {"ok": False, "votes": v["likes"]}
    VOTERS.add(who)
    v["likes"] += 1
    return {"ok": True, "votes": v["likes"]}


@route("GET", r"/stat/export/iphone/facts\.json")
def facts(req):
    return [{"id": i + 1, "text": f} for i, f in enumerate(sport()["facts"])]


# ---- tournaments (match TournamentApi, LegacyTournamentApi)

def tour_of(req, name="id"):
    t = tag(req.q(name))
    return t if t and t["tag_type"] == 4 else None


def short_json(t):
    f = (t.get("flag") or [{"id": 0, "name": ""}])[0]
    return {"id": t["id"], "tag_id": t["tag_id"], "name": t["name"], "logo": t["logo"], "flag_id": f["id"], "country": f["name"]}


def tournaments():
    return [tag(k) for k in sport()["tournaments"]]


@route("GET", r"/stat/export/iphone/tournament_info\.json")
def tournament_info(req):
    t = tour_of(req)
    if not t:
        return 404, {"error": "no such tournament"}
    return {"id": t["id"], "tag_id": t["tag_id"], "name": t["name"], "logo": t["logo"], "sport_id": t["sport_id"],
            "bg_image": "https://www.site-one.example/images/tournaments/%d-bg.png" % t["tag_id"],
            "content": {"show_playoff": bool(sport()["tournaments"][str(t["tag_id"])].get("playoff"))}}


def tour_seasons(t):
    return [season_json(s) for s in sorted({SEASON - m["s"] for m in matches(tour=t["tag_id"])}, reverse=True)] if t else []


@route("GET", r"/stat/export/iphone/tournament_seasons\.json")
def tournament_seasons(req):
    return tour_seasons(tour_of(req, "tournament_id"))


@route("GET", r"/stat/export/iphone/tournament_stat_seasons\.json")
def tournament_stat_seasons(req):
    t = tour_of(req)
    return [s for s in tour_seasons(t) if matches(tour=t["tag_id"], season=s["id"], done=True)]


def standings(tour, season):
    """The standings counted from a season's finished matches: (group, rows of (team, [games, wins, draws, losses, for, against]))."""
    groups = {}
    for m in matches(tour=tour, season=season):
        if "stage" in m:
            continue
        g = groups.setdefault(m.get("group"), {})
        for side in ("home", "guest"):
            g.setdefault(m[side], [0] * 6)
        if status(m) != "finished":
            continue
        for own, other, side in ((0, 1, "home"), (1, 0, "guest")):
            r, sc = g[m[side]], m["score"]
            r[0] += 1
            r[1 if sc[own] > sc[other] else 2 if sc[own] == sc[other] else 3] += 1
            r[4] += sc[own]
            r[5] += sc[other]
    return [(name, sorted(g.items(), key=lambda x: (-(3 * x[1][1] + x[1][2]), x[1][5] - x[1][4], -x[1][4])))
            for name, g in sorted(groups.items(), key=lambda x: x[0] or "")]


@route("GET", r"/stat/export/iphone/tournament_table\.json")
def tournament_table(req):
    """The league's one table or a table per group."""
    t = tour_of(req)
    if not t:
        return 404, {"error": "no such tournament"}
    league = sport()["tournaments"][str(t["tag_id"])]["type"] == "championship"
    return [{"name": name and "Группа " + name, "rows": [
        {"place": i + 1, "team_id": tag(k)["id"], "tag_id": k, "name": tag(k)["name"], "logo": tag(k)["logo"],
         "games": r[0], "wins": r[1], "draws": r[2], "losses": r[3], "goals_for": r[4], "goals_against": r[5],
         "points": 3 * r[1] + r[2], "legend": "cl" if i < 2 and (league or name) else None}
        for i, (k, r) in enumerate(rows)]} for name, rows in standings(t["tag_id"], num(req, "season_id") or SEASON)]


def league_of(team):
    return next((int(k) for k, v in sport()["tournaments"].items() if v["type"] == "championship" and matches(tour=int(k), team=team)), None)


@route("GET", r"/stat/export/iphone/team_seasons\.json")
def team_seasons(req):
    """The seasons the team played in the tournament (else in any), latest first."""
    t, tr = team_of(req), tag(req.q("tournament_id"))
    ms = matches(tour=tr and tr["tag_id"], team=t["tag_id"]) if t else []
    return [season_json(s) for s in sorted({SEASON - m["s"] for m in ms}, reverse=True)]


@route("GET", r"/stat/export/iphone/team_table\.json")
def team_table(req):
    """The standings of the team's league in a season, the Champions League places coloured."""
    t = team_of(req)
    league = t and league_of(t["tag_id"])
    rows = standings(league, num(req, "season_id") or SEASON)[0][1] if league else []
    return {"commands": [{"id": tag(k)["id"], "tag_id": k, "place": i + 1, "name": tag(k)["name"], "logo": tag(k)["logo"],
                          "color": "#1E88E5" if i < 2 else None, "games": r[0], "win": r[1], "draw": r[2], "lose": r[3],
                          "win_ot": 0, "lose_ot": 0, "goals": r[4], "conceded_goals": r[5], "points": 3 * r[1] + r[2],
                          "conference_name": None, "division_name": None} for i, (k, r) in enumerate(rows)]}


STAT_TYPES = [(1, "Бомбардиры", ["Игры", "Голы"], lambda g, goals, keeper, con: goals and [g, goals]),
              (2, "Проведённые матчи", ["Игры", "Минуты"], lambda g, goals, keeper, con: g and [g, 90 * g]),
              (3, "Сухие матчи", ["Игры", "Сухие", "Пропущено"], lambda g, goals, keeper, con: keeper and g and [g, con.count(0), sum(con)])]


@route("GET", r"/stat/export/iphone/tournament_stat\.json")
def tournament_stat(req):
    """The players' figures from a season's finished matches of the tournament: a table per kind, best first."""
    t = tour_of(req)
    if not t:
        return 404, {"error": "no such tournament"}
    out = []
    for i, name, cols, values in STAT_TYPES:
        rows = []
        for k, p in sport()["players"].items():
            pt = tag(k)
            games = played(pt, p, num(req, "season_id") or SEASON, t["tag_id"])
            v = values(len(games), sum(g for _, g in games), p["amplua"] == "goalkeeper", [m["score"][m["home"] == p["team"]] for m, _ in games])
            if v:
                rows.append({"player": {"id": pt["tag_id"], "name": pt["name"], "number": p["number"], "team_name": tag(p["team"])["name"],
                                        "photo": pt["logo"], "flag_id": pt["flag"][0]["id"]}, "values": [str(x) for x in v]})
        out.append({"id": i, "name": name, "columns": cols, "rows": sorted(rows, key=lambda r: -int(r["values"][0 if i == 2 else 1]))})
    return {"types": out}


@route("GET", r"/stat/export/iphone/tournament_calendar\.json")
def tournament_calendar(req):
    t, y, mo = tour_of(req), num(req, "year"), num(req, "month")
    return listed([m for m in matches(tour=t and t["tag_id"]) if time.localtime(when(m))[:2] == (y, mo)]) if t else []


@route("GET", r"/stat/export/iphone/tournament_disabled_months\.json")
def tournament_disabled_months(req):
    t, y = tour_of(req), num(req, "year")
    busy = {time.localtime(when(m)).tm_mon for m in matches(tour=t["tag_id"]) if time.localtime(when(m)).tm_year == y} if t else set()
    return [mo for mo in range(1, 13) if mo not in busy]


@route("GET", r"/stat/export/iphone/(popular|all)_tournaments\.json")
def tournaments_list(req, which):
    ts = tournaments() if num(req, "category_id") == FOOTBALL else []
    return [short_json(t) for t in ts if which == "all" or sport()["tournaments"][str(t["tag_id"])]["type"] != "cup"]


@route("GET", r"/stat/export/iphone/day_tournaments\.json")
def day_tournaments(req):
    day = {m["t"] for m in matches() if time.strftime("%Y-%m-%d", time.localtime(when(m))) == req.q("date")}
    return [short_json(t) for t in tournaments() if t["tag_id"] in day]


# ---- playoff (PlayoffApi)

STAGE_ORDER = [8, 4, 2, 1, 3]
STATUS_IDS = {"not_started": 1, "going": 2, "finished": 5}


def bracket_team(team):
    return {"tag_id": team, "name": tag(team)["name"], "logo": tag(team)["logo"]} if team else None


@route("GET", r"/stat/export/iphone/playoff\.json")
def playoff(req):
    """The bracket from the matches with a stage: a series is a pair of teams; its winner is known once all its matches are over."""
    t = tour_of(req, "tournament_id")
    if not t:
        return 404, {"error": "no such tournament"}
    want = num(req, "stage_id")
    stages = {}
    for m in matches(tour=t["tag_id"], season=num(req, "season_id") or SEASON):
        if "stage" in m and (not want or m["stage"] == want):
            stages.setdefault(m["stage"], {}).setdefault(frozenset((m["home"], m["guest"])), []).append(m)
    out = []
    for st in sorted(stages, key=STAGE_ORDER.index):
        series = []
        for ms in stages[st].values():
            first, goals = ms[0], {}
            for m in ms:
                for side, sc in zip(("home", "guest"), m.get("score", [0, 0])):
                    goals[m[side]] = goals.get(m[side], 0) + sc
            a, b = first["home"], first["guest"]
            over = all(status(m) == "finished" for m in ms) and a and b and goals[a] != goals[b]
            series.append({"command1": bracket_team(a), "command2": bracket_team(b),
                           "winner_tag_id": (a if goals[a] > goals[b] else b) if over else 0,
                           "matches": [{"id": m["id"], "status_id": STATUS_IDS[status(m)], "start": when(m), "extra_time": False,
                                        "command1": {"tag_id": m["home"], "score": m.get("score", [0, 0])[0], "penalty": 0},
                                        "command2": {"tag_id": m["guest"], "score": m.get("score", [0, 0])[1], "penalty": 0}}
                                       for m in ms]})
        out.append({"type": st, "series": series})
    return {"stages": out}


# ---- match chat (legacy ChatApi; ChatService's web socket)

SOCKETS = []  # (match id, queue) of each open chat socket


def chat_json(c):
    return {"id": c["id"], "match_id": c["match_id"], "user_name": c["user_name"], "text": c["text"],
            "time": c.get("time") or T0 - c["ago"] * 60}


@route("GET", r"/chat/messages\.json")
def chat_messages(req):
    """The messages after after_id, oldest first; with no after_id the latest fifty."""
    mid, after = num(req, "match_id"), num(req, "after_id")
    out = [chat_json(c) for c in sport()["chat"] if c["match_id"] == mid and c["id"] > after]
    return out if after else out[-50:]


@route("POST", r"/chat/send")
def chat_send(req):
    m, text = match(num(req, "match_id")), (req.q("text") or "").strip()
    if not req.user:
        return 401, {"message": "Войдите, чтобы писать в чат"}
    if not m or not text:
        return 400, {"message": "Сообщение не отправлено"}
    chat = sport()["chat"]
    c = {"id": max([x["id"] for x in chat] + [0]) + 1, "match_id": m["id"], "text": text, "time": int(time.time()),
         "user_name": req.user.get("nick") or req.user.get("login") or ""}
    chat.append(c)
    for mid, q in list(SOCKETS):
        if mid == m["id"]:
            q.put(json.dumps(chat_json(c), ensure_ascii=False))
    return chat_json(c)


def ws_frame(payload, opcode=1):
    n = len(payload)
    head = struct.pack("!BB", 0x80 | opcode, n) if n < 126 else struct.pack("!BBH", 0x80 | opcode, 126, n) \
        if n < 65536 else struct.pack("!BBQ", 0x80 | opcode, 127, n)
    return head + payload


def ws_serve(h):
    """A web socket on the proxy's connection: sends the match's new chat messages until the client closes it."""
    mid = int((parse_qs(urlsplit(h.path).query).get("match_id") or ["0"])[0])
    key = h.headers.get("Sec-WebSocket-Key", "") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
    h.send_response(101, "Switching Protocols")
    h.send_header("Upgrade", "websocket")
    h.send_header("Connection", "Upgrade")
    h.send_header("Sec-WebSocket-Accept", base64.b64encode(hashlib.sha1(key.encode()).digest()).decode())
    h.end_headers()
    q, lock = queue.Queue(), threading.Lock()
    SOCKETS.append((mid, q))

    def read():
        try:
            while True:
                b0, b1 = h.rfile.read(2)
                n = b1 & 0x7f
                n = struct.unpack("!H", h.rfile.read(2))[0] if n == 126 else struct.unpack("!Q", h.rfile.read(8))[0] if n == 127 else n
                mask = h.rfile.read(4) if b1 & 0x80 else b"\0\0\0\0"
                data = bytes(c ^ mask[i % 4] for i, c in enumerate(h.rfile.read(n)))
                if b0 & 0x0f == 8:
                    break
                if b0 & 0x0f == 9:
                    with lock:
                        h.wfile.write(ws_frame(data, 10))
        except (OSError, ValueError):
            pass
        q.put(None)

    threading.Thread(target=read, daemon=True).start()
    try:
        while True:
            text = q.get()
            with lock:
                h.wfile.write(ws_frame(b"\x03\xe8", 8) if text is None else ws_frame(text.encode()))
            if text is None:
                break
    except OSError:
        pass
    SOCKETS.remove((mid, q))
    h.close_connection = True


_server = sys.modules.get("__main__")
if hasattr(_server, "Handler"):  # server.py's request handler: web socket upgrades of /chat/ws go to ws_serve
    _get = _server.Handler.do_GET

    def do_get(h):
        if h.headers.get("Upgrade", "").lower() == "websocket" and urlsplit(h.path).path == "/chat/ws":
            ws_serve(h)
        else:
            _get(h)

    _server.Handler.do_GET = do_get


# ---- auto racing and biathlon (common TournamentApi)

POINTS = {213: [25, 18, 15, 12, 10, 8, 6, 4, 2, 1], 225: [60, 54, 48, 43, 40, 38, 36, 34, 32, 31]}


def races_of(req):
    """The category of a race season id (category * 10000 + the season's year) and its data."""
    cat = num(req, "season_id") // 10000
    return cat, sport()["races"].get(str(cat)) if num(req, "season_id") % 10000 == SEASON else None


def participant(cat, r, place, score=None):
    t = tag(r) if isinstance(r, int) else None
    flag = t["flag"][0] if t else {"id": r[0], "name": r[1]}
    team = sport()["races"][str(cat)]["teams"].get(str(r))
    return {"tag_id": t["tag_id"] if t else 0, "place": place, "name": t["name"] if t else flag["name"],
            "logo": t and t["logo"], "flag_ids": [flag["id"]], "flag_name": flag["name"], "team_name": team,
            "team_logo": team and "https://www.site-one.example/images/teams/%s.png" % r, "score": score}


@route("GET", r"/stat/export/iphone/race_seasons\.json")
def race_seasons(req):
    cat = num(req, "category_id")
    return [{"id": cat * 10000 + SEASON, "name": season_json(SEASON)["name"]}] if str(cat) in sport()["races"] else []


@route("GET", r"/stat/export/iphone/race_calendar\.json")
def race_calendar(req):
    cat, data = races_of(req)
    out = []
    for i, st in enumerate(data["stages"] if data else []):
        races = []
        for j, r in enumerate(st["races"]):
            ended = bool(r.get("result"))
            races.append({"id": cat * 100 + i * 10 + j, "name": r["name"], "start": when(r),
                          "status": "ended" if ended else "not_started", "status_name": "Завершена" if ended else "Не началась",
                          "relay": bool(r.get("relay")), "winner": participant(cat, r["result"][0], 1) if ended else None})
        out.append({"name": st["name"], "flag_ids": st["flag_ids"], "races": races})
    return out


@route("GET", r"/stat/export/iphone/overall_standings\.json")
def overall_standings(req):
    """Points by place in every finished individual race, summed per athlete and (where the sport has them) per team."""
    cat, data = races_of(req)
    players, teams = {}, {}
    for r in [r for st in data["stages"] for r in st["races"] if not r.get("relay")] if data else []:
        for place, who in enumerate(r.get("result", [])):
            pts = POINTS[cat][place] if place < len(POINTS[cat]) else 0
            players[who] = players.get(who, 0) + pts
            team = data["teams"].get(str(who))
            if team:
                teams[team] = teams.get(team, 0) + pts
    rank = lambda d: sorted(d.items(), key=lambda x: -x[1])
    return {"players": [participant(cat, w, i + 1, str(p)) for i, (w, p) in enumerate(rank(players))],
            "teams": [{"tag_id": 0, "place": i + 1, "name": n, "logo": None, "flag_ids": [], "flag_name": None,
                       "team_name": n, "team_logo": None, "score": str(p)} for i, (n, p) in enumerate(rank(teams))]}
